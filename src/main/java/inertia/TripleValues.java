package inertia;

public class TripleValues extends ttMU implements jNbj
{
    public boolean enabled;
    public double second;
    public double third;
    public double first;
    public static boolean guard18;
    
    public void setThird(final double third) {
        final boolean guard18 = TripleValues.guard18;
        if (!guard18) {
            this.third = third;
            if (!guard18) {
                return;
            }
        }
    }
    
    public double getSecond() {
        if (!TripleValues.guard18) {
            return this.second;
        }
        return 0.0;
    }
    
    public void setSecond(final double second) {
        final boolean guard18 = TripleValues.guard18;
        if (!guard18) {
            this.second = second;
            if (!guard18) {
                return;
            }
        }
    }
    
    public double getFirst() {
        if (!TripleValues.guard18) {
            return this.first;
        }
        return 0.0;
    }
    
    public void setFirst(final double first) {
        final boolean guard18 = TripleValues.guard18;
        if (!guard18) {
            this.first = first;
            if (!guard18) {
                return;
            }
        }
    }
    
    public TripleValues(final double first, final double second, final double third, final boolean enabled) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }
    
    public double getThird() {
        if (!TripleValues.guard18) {
            return this.third;
        }
        return 0.0;
    }
}
