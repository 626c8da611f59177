/*
 * Computes three class-name terms in a fixed order (priority kind, key type, value type) and binds
 * them to priority_kind_string0, key_type_string0 and value_type_string0. The priority kind goes
 * straight to priority_kind_to_classname, while both types pass through try with item_to_gm_type
 * before type_to_classname. Each stage runs only if the previous one succeeded and its own input
 * reference is bound. invoke returns the value type's class name, or null on the first unbound
 * input, failed conversion or mismatch with an existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4617 extends Strategy 
{ 
  TermReference priority_kind_string0;
  TermReference key_type_string0;
  TermReference value_type_string0;
  TermReference key_type4;
  TermReference priority_kind0;
  TermReference value_type3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(priority_kind0.value != null)
      { 
        // Build:
        result = priority_kind_to_classname_0_0.instance.invoke(context, priority_kind0.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(priority_kind_string0.value == null)
        { 
          // Bound before the key and value are examined, so it remains set even if one of them
          // later fails.
          priority_kind_string0.value = result;
        } 
        else
        { 
          if (!(priority_kind_string0.value == result || priority_kind_string0.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(key_type4.value != null)
        { 
          result = try_1_0.instance.invoke(context, key_type4.value, item_to_gm_type_0_0.instance);
          // Fail:
          if(result == null)
            break elseBranch;
          // Build:
          result = type_to_classname_0_0.instance.invoke(context, result);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(key_type_string0.value == null)
          { 
            key_type_string0.value = result;
          } 
          else
          { 
            if (!(key_type_string0.value == result || key_type_string0.value.match(result))) 
              break elseBranch;
          } 
          // Switch:
          if(value_type3.value != null)
          { 
            result = try_1_0.instance.invoke(context, value_type3.value, item_to_gm_type_0_0.instance);
            // Fail:
            if(result == null)
              break elseBranch;
            // Build:
            result = type_to_classname_0_0.instance.invoke(context, result);
            // Fail:
            if(result == null)
              break elseBranch;
            // BuildMatchOrBind:
            if(value_type_string0.value == null)
            { 
              // Reached only after both earlier bindings held. For example, an unbound value_type3
              // leaves priority_kind_string0 and key_type_string0 bound but makes invoke return
              // null.
              value_type_string0.value = result;
            } 
            else
            { 
              if (!(value_type_string0.value == result || value_type_string0.value.match(result))) 
                break elseBranch;
            } 
            return result;
          } 
        } 
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
