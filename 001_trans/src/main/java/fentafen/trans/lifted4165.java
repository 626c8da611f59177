/*
 * Builds a usage set from the current term. collect_all gathers each subterm that lifted4166
 * accepts, and create_usage_set turns that list into a set. The result is bound to set4, or must
 * match set4 if already bound. Any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted4165 extends Strategy 
{
   TermReference props380;
   TermReference set4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm propertyReads = (IStrategoTerm)null;
    do
    {
      // A new lifted4166 shares the props380 reference, so its test reads the current binding.
      lifted4166 readStrategy = new lifted4166();
      readStrategy.props380 = this.props380;
      term = collect_all_1_0.instance.invoke(context, term, readStrategy);
      if (term == null)
        break;
      propertyReads = term;
      term = create_usage_set_0_0.instance.invoke(context, propertyReads);
      if (term == null)
        break;
      if (this.set4.value == null)
        this.set4.value = term;
      else if (this.set4.value != term && !this.set4.value.match(term))
        break;
      return term;
    }while(false);
    return null;
  }
}
