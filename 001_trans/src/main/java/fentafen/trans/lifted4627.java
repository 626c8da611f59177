/*
 * Binds the fixed class-name term trans.const1390 to x_cname4. Then, when default_value2 and
 * value_type10 are both bound, it passes them as a pair to default_value_to_expr, binds the
 * resulting initializer to e_valinit1 and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4627 extends Strategy 
{ 
  TermReference e_valinit1;
  TermReference x_cname4;
  TermReference default_value2;
  TermReference value_type10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      result = trans.const1390;
      // BuildMatchOrBind:
      if(x_cname4.value == null)
      { 
        // This step has no guard, so x_cname4 is bound or checked on every call, even when the
        // value initializer step then fails.
        x_cname4.value = result;
      } 
      else
      { 
        // Example: if x_cname4 already holds a term that neither is nor matches trans.const1390,
        // invoke returns null before the default value is looked at.
        if (!(x_cname4.value == result || x_cname4.value.match(result))) 
          break elseBranch;
      } 
      // Switch:
      if(default_value2.value != null && value_type10.value != null)
      { 
        // Build:
        result = factory.makeTuple(new IStrategoTerm[]{default_value2.value, value_type10.value});
        result = default_value_to_expr_0_0.instance.invoke(context, result);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(e_valinit1.value == null)
        { 
          e_valinit1.value = result;
        } 
        else
        { 
          if (!(e_valinit1.value == result || e_valinit1.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
