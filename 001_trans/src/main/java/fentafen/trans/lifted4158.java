/*
 * Computes a scaled value from a group of sets and a list of properties, binding each intermediate
 * into shared TermReference variables that the enclosing strategy also sees. It filters sets0
 * through lifted4159 into values5, binds scale_up0 to the constant trans.const451, and binds
 * scale_down0 to the square of (number of properties minus that same constant) as a real. It then
 * binds valueq1 to sum(values5) * scale_up0 / scale_down0 and returns it. Each reference is bound
 * on first write and must match its existing value otherwise; any failed library call or mismatch
 * makes invoke return null, the Stratego failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.real_0_0;
import org.strategoxt.stratego_lib.retain_all_1_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.sum_0_0;

final class lifted4158 extends Strategy 
{
   /**
    * Variables shared with the enclosing strategy: sets0 and props30 are read as inputs, while
    * values5, scale_up0, scale_down0 and valueq1 are bound here.
    */
   TermReference sets0;
   TermReference props30;
   TermReference values5;
   TermReference scale_up0;
   TermReference scale_down0;
   TermReference valueq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm realDiff = (IStrategoTerm)null;
    IStrategoTerm propCount = (IStrategoTerm)null;
    IStrategoTerm subtrahend = (IStrategoTerm)null;
    IStrategoTerm subtRight = (IStrategoTerm)null;
    IStrategoTerm subtLeft = (IStrategoTerm)null;
    IStrategoTerm mulLeft = (IStrategoTerm)null;
    IStrategoTerm mulRight = (IStrategoTerm)null;
    IStrategoTerm scaledSum = (IStrategoTerm)null;
    IStrategoTerm valueSum = (IStrategoTerm)null;
    IStrategoTerm scaleUpValue = (IStrategoTerm)null;
    IStrategoTerm scaleDownValue = (IStrategoTerm)null;
    // The do/while(false) lets every failing step break out to the single return null at the end.
    do
    {
      if (this.sets0.value != null)
      {
        term = this.sets0.value;
        lifted4159 subsetStrategy = new lifted4159();
        subsetStrategy.props30 = this.props30;
        // retain_all applies lifted4159, which reads the same props30 reference, to sets0; a null
        // result means the whole strategy fails.
        term = retain_all_1_0.instance.invoke(context, term, subsetStrategy);
        if (term == null)
          break;
        // If values5 is unbound it is bound now; if bound, the new term must be the same object or
        // match it, otherwise the strategy fails.
        if (this.values5.value == null)
          this.values5.value = term;
        else if (this.values5.value != term && !this.values5.value.match(term))
          break;
        term = trans.const451;
        if (this.scale_up0.value == null)
          this.scale_up0.value = term;
        else if (this.scale_up0.value != term && !this.scale_up0.value.match(term))
          break;
        if (this.props30.value == null)
          break;
        term = length_0_0.instance.invoke(context, this.props30.value);
        if (term == null)
          break;
        propCount = term;
        subtrahend = trans.const451;
        subtLeft = propCount;
        subtRight = subtrahend;
        // subt_0_0 takes its operands as a pair, so for n properties this builds (n, c), with c
        // the same constant bound to scale_up0.
        term = termFactory.makeTuple((new IStrategoTerm[] {subtLeft, subtRight}));
        term = subt_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        // Converting to real here makes the later division a real division.
        term = real_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        // scale_down is the square of the real difference
        realDiff = term;
        mulLeft = realDiff;
        mulRight = realDiff;
        term = termFactory.makeTuple((new IStrategoTerm[] {mulLeft, mulRight}));
        term = mul_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.scale_down0.value == null)
          this.scale_down0.value = term;
        else if (this.scale_down0.value != term && !this.scale_down0.value.match(term))
          break;
        if (this.values5.value == null)
          break;
        term = sum_0_0.instance.invoke(context, this.values5.value);
        if (term == null)
          break;
        valueSum = term;
        if (this.scale_up0.value == null)
          break;
        scaleUpValue = this.scale_up0.value;
        term = termFactory.makeTuple((new IStrategoTerm[] {valueSum, scaleUpValue}));
        term = mul_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        scaledSum = term;
        if (this.scale_down0.value == null)
          break;
        scaleDownValue = this.scale_down0.value;
        term = termFactory.makeTuple((new IStrategoTerm[] {scaledSum, scaleDownValue}));
        // For example, values summing to 10 and n properties give 10 * c / (n - c)^2.
        term = div_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.valueq1.value == null)
          this.valueq1.value = term;
        else if (this.valueq1.value != term && !this.valueq1.value.match(term))
          break;
        return term;
      }
  
    }while(false);
    return null;
  }
}
