/*
 * Collects usage sets for a term whose parts are held in parallelism20, range14 and body51. The
 * parallelism part is collected at weight50 into set1s2. weight50 is then multiplied by the factor
 * derived from range14 to give weightq2, and body51 is collected at that weight into set2s2, which
 * is returned. Each output reference is bound on first write and otherwise must match; an unbound
 * input or a failed call returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted4167 extends Strategy 
{
   TermReference parallelism20;
   TermReference set1s2;
   TermReference range14;
   TermReference weight50;
   TermReference body51;
   TermReference weightq2;
   TermReference props380;
   TermReference set2s2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm usageSets = (IStrategoTerm)null;
    IStrategoTerm rangeFactor = (IStrategoTerm)null;
    do
    {
      if (this.parallelism20.value != null)
      {
        term = collect_usage_sets_0_2.instance.invoke(context, this.parallelism20.value, this.weight50.value, this.props380.value);
        if (term == null)
          break;
        if (this.set1s2.value == null)
          this.set1s2.value = term;
        else if (this.set1s2.value != term && !this.set1s2.value.match(term))
          break;
        usageSets = term;
        if (this.range14.value == null)
          break;
        // range_to_weight_factor turns the range into a multiplier; for example, a factor of 10
        // with weight50 = 2 gives weightq2 = 20 for the body.
        term = range_to_weight_factor_0_0.instance.invoke(context, this.range14.value);
        if (term == null)
          break;
        rangeFactor = term;
        term = usageSets;
        if (this.weight50.value == null)
          break;
        // the body is weighted by the range's weight factor
        term = termFactory.makeTuple((new IStrategoTerm[] {this.weight50.value, rangeFactor}));
        term = mul_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.weightq2.value == null)
          this.weightq2.value = term;
        else if (this.weightq2.value != term && !this.weightq2.value.match(term))
          break;
        if (this.body51.value == null)
          break;
        // Uses weightq2 rather than weight50, so body usages are scaled by the range factor
        // relative to the parallelism part.
        term = collect_usage_sets_0_2.instance.invoke(context, this.body51.value, this.weightq2.value, this.props380.value);
        if (term == null)
          break;
        if (this.set2s2.value == null)
          this.set2s2.value = term;
        else if (this.set2s2.value != term && !this.set2s2.value.match(term))
          break;
        return term;
      }
    }while(false);
    return null;
  }
}
