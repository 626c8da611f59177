/*
 * Derives class-name terms for a key type and a value type, binds them to key_class0 and
 * value_class1, and returns the value's class name. The key goes through try with item_to_gm_type
 * before type_to_classname. The value is passed to type_to_classname directly, so the two sides
 * can differ when item_to_gm_type rewrites a type. An unbound input, a failed step or a mismatch
 * with an already bound output yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4613 extends Strategy 
{ 
  TermReference key_class0;
  TermReference value_class1;
  TermReference key_type5;
  TermReference value_type5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(key_type5.value != null)
      { 
        result = try_1_0.instance.invoke(context, key_type5.value, item_to_gm_type_0_0.instance);
        // Fail:
        if(result == null)
          break elseBranch;
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, result);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(key_class0.value == null)
        { 
          key_class0.value = result;
        } 
        else
        { 
          if (!(key_class0.value == result || key_class0.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(value_type5.value != null)
        { 
          // Build:
          result = type_to_classname_0_0.instance.invoke(context, value_type5.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(value_class1.value == null)
          { 
            // Unlike the key, value_type5 reaches type_to_classname without the item_to_gm_type
            // step, so the class name here is computed from the raw type term.
            value_class1.value = result;
          } 
          else
          { 
            if (!(value_class1.value == result || value_class1.value.match(result))) 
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
