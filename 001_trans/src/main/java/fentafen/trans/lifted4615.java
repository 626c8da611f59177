/*
 * Converts the value type in value_type4 to a class-name term, first through try with
 * item_to_gm_type and then through type_to_classname, binds it to value_class0 and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4615 extends Strategy 
{ 
  TermReference value_class0;
  TermReference value_type4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(value_type4.value != null)
      { 
        result = try_1_0.instance.invoke(context, value_type4.value, item_to_gm_type_0_0.instance);
        // Fail:
        if(result == null)
          break elseBranch;
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, result);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(value_class0.value == null)
        { 
          // The first binding wins: a later invocation with value_class0 already set succeeds only
          // when the new class name is the same object or matches it; otherwise invoke returns
          // null.
          value_class0.value = result;
        } 
        else
        { 
          if (!(value_class0.value == result || value_class0.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
