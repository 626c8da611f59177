/*
 * Collects usage sets for the forward and reverse bodies at a weight derived from the current
 * statement. statement_to_weight_factor gives a factor that is multiplied by weight50 into
 * weightq0. forward_body3 and reverse_body3 are both collected at weightq0, into set1s0 and
 * set2s0. The reverse result is returned. Outputs bind on first write and must match otherwise,
 * and any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted4169 extends Strategy 
{
   TermReference weight50;
   TermReference forward_body3;
   TermReference set1s0;
   TermReference reverse_body3;
   TermReference weightq0;
   TermReference props380;
   TermReference set2s0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm weightFactor = (IStrategoTerm)null;
    IStrategoTerm statement = (IStrategoTerm)null;
    do
    {
      statement = term;
      term = statement_to_weight_factor_0_0.instance.invoke(context, statement);
      if (term == null)
        break;
      weightFactor = term;
      // Restores the statement as the current term, since the factor lookup replaced it.
      term = statement;
      if (this.weight50.value == null)
        break;
      term = termFactory.makeTuple((new IStrategoTerm[] {this.weight50.value, weightFactor}));
      term = mul_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      if (this.weightq0.value == null)
        this.weightq0.value = term;
      else if (this.weightq0.value != term && !this.weightq0.value.match(term))
        break;
      if (this.forward_body3.value == null)
        break;
      term = collect_usage_sets_0_2.instance.invoke(context, this.forward_body3.value, this.weightq0.value, this.props380.value);
      if (term == null)
        break;
      if (this.set1s0.value == null)
        this.set1s0.value = term;
      else if (this.set1s0.value != term && !this.set1s0.value.match(term))
        break;
      if (this.reverse_body3.value == null)
        break;
      // Both bodies share weightq0; for example, weight50 = 3 and a factor of 2 weight each body
      // at 6.
      term = collect_usage_sets_0_2.instance.invoke(context, this.reverse_body3.value, this.weightq0.value, this.props380.value);
      if (term == null)
        break;
      if (this.set2s0.value == null)
        this.set2s0.value = term;
      else if (this.set2s0.value != term && !this.set2s0.value.match(term))
        break;
      return term;
    }while(false);
    return null;
  }
}
