/*
 * Collects usage sets for a term whose parts are held in condition6 and body50. condition6 is
 * collected at weight50 into set1s1. body50 is collected into set2s1 at weight50 times the
 * constant trans.const637, bound to weightq1, and set2s1 is returned. Output references are bound
 * on first write and must match otherwise; failure of any step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted4168 extends Strategy 
{
   /**
    * condition6, weight50, body50 and props380 are inputs; set1s1, weightq1 and set2s1 are bound
    * here.
    */
   TermReference condition6;
   TermReference set1s1;
   TermReference weight50;
   TermReference body50;
   TermReference weightq1;
   TermReference props380;
   TermReference set2s1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    do
    {
      if (this.condition6.value != null)
      {
        term = collect_usage_sets_0_2.instance.invoke(context, this.condition6.value, this.weight50.value, this.props380.value);
        if (term == null)
          break;
        if (this.set1s1.value == null)
          this.set1s1.value = term;
        else if (this.set1s1.value != term && !this.set1s1.value.match(term))
          break;
        if (this.weight50.value == null)
          break;
        // The body weight differs from the condition's only by the fixed factor trans.const637, so
        // that constant alone sets how body usages are weighted against the condition's.
        term = termFactory.makeTuple((new IStrategoTerm[] {this.weight50.value, trans.const637}));
        term = mul_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.weightq1.value == null)
          this.weightq1.value = term;
        else if (this.weightq1.value != term && !this.weightq1.value.match(term))
          break;
        if (this.body50.value == null)
          break;
        term = collect_usage_sets_0_2.instance.invoke(context, this.body50.value, this.weightq1.value, this.props380.value);
        if (term == null)
          break;
        if (this.set2s1.value == null)
          this.set2s1.value = term;
        else if (this.set2s1.value != term && !this.set2s1.value.match(term))
          break;
        return term;
      }
    }while(false);
    return null;
  }
}
