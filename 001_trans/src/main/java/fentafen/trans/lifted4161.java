/*
 * Computes valueq2 as the average weight of the properties in props32 multiplied by value28. Each
 * property is mapped through lifted4162 to a weight, and the weights are summed into factor0. That
 * sum, as a real, is divided by the number of properties. factor0 and valueq2 are bound on first
 * write and otherwise must match; any failed step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.real_0_0;
import org.strategoxt.stratego_lib.sum_0_0;

final class lifted4161 extends Strategy 
{
   /**
    * factor0 and valueq2 are bound here; props32 and value28 are read as inputs.
    */
   TermReference factor0;
   TermReference props32;
   TermReference value28;
   TermReference valueq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm realFactor = (IStrategoTerm)null;
    IStrategoTerm propCount = (IStrategoTerm)null;
    IStrategoTerm divLeft = (IStrategoTerm)null;
    IStrategoTerm divRight = (IStrategoTerm)null;
    IStrategoTerm average = (IStrategoTerm)null;
    IStrategoTerm scaleValue = (IStrategoTerm)null;
    do
    {
      if (this.props32.value != null)
      {
        // total weight of the properties' variable kinds
        term = map_1_0.instance.invoke(context, this.props32.value, lifted4162.instance);
        if (term == null)
          break;
        term = sum_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.factor0.value == null)
          this.factor0.value = term;
        else if (this.factor0.value != term && !this.factor0.value.match(term))
          break;
        if (this.factor0.value == null)
          break;
        // Converting the summed weight to real first keeps the following division from being an
        // integer division.
        term = real_0_0.instance.invoke(context, this.factor0.value);
        if (term == null)
          break;
        realFactor = term;
        if (this.props32.value == null)
          break;
        term = length_0_0.instance.invoke(context, this.props32.value);
        if (term == null)
          break;
        propCount = term;
        divLeft = realFactor;
        divRight = propCount;
        term = termFactory.makeTuple((new IStrategoTerm[] {divLeft, divRight}));
        // For example, four properties with weights summing to 6 give 6.0 / 4 = 1.5, and with
        // value28 = 2 valueq2 becomes 3.0.
        term = div_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        average = term;
        if (this.value28.value == null)
          break;
        scaleValue = this.value28.value;
        term = termFactory.makeTuple((new IStrategoTerm[] {average, scaleValue}));
        term = mul_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (this.valueq2.value == null)
          this.valueq2.value = term;
        else if (this.valueq2.value != term && !this.valueq2.value.match(term))
          break;
        return term;
      }
    }while(false);
    return null;
  }
}
