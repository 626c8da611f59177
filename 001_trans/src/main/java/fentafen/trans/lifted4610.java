/*
 * Turns the key type and the value type held in key_type7 and value_type6 into class-name terms
 * and binds them to key_type_string1 and value_type_string1. Each type first goes through try with
 * item_to_gm_type, which leaves the type unchanged where that rewrite fails, and then through
 * type_to_classname. The key is handled before the value. invoke returns the value's class name,
 * or null if either input is unbound, a conversion fails, or an output reference already holds a
 * term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4610 extends Strategy 
{ 
  TermReference key_type_string1;
  TermReference value_type_string1;
  TermReference key_type7;
  TermReference value_type6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(key_type7.value != null)
      { 
        result = try_1_0.instance.invoke(context, key_type7.value, item_to_gm_type_0_0.instance);
        // Fail:
        if(result == null)
          break elseBranch;
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, result);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(key_type_string1.value == null)
        { 
          key_type_string1.value = result;
        } 
        else
        { 
          // A binding made here stays in place even when the value half fails later and invoke
          // returns null.
          if (!(key_type_string1.value == result || key_type_string1.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(value_type6.value != null)
        { 
          result = try_1_0.instance.invoke(context, value_type6.value, item_to_gm_type_0_0.instance);
          // Fail:
          if(result == null)
            break elseBranch;
          // Build:
          result = type_to_classname_0_0.instance.invoke(context, result);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(value_type_string1.value == null)
          { 
            value_type_string1.value = result;
          } 
          else
          { 
            if (!(value_type_string1.value == result || value_type_string1.value.match(result))) 
              break elseBranch;
          } 
          return result;
        } 
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
