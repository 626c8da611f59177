/*
 * Converts map_type3 to a class name with type_to_classname and key_type11 to a Java initializer
 * with type_to_java_init. It binds them to x_cname3 and e_keyinit3 in that order and returns the
 * initializer.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4628 extends Strategy 
{ 
  TermReference e_keyinit3;
  TermReference x_cname3;
  TermReference map_type3;
  TermReference key_type11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(map_type3.value != null)
      { 
        result = type_to_classname_0_0.instance.invoke(context, map_type3.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(x_cname3.value == null)
        { 
          // Kept even if key_type11 is unbound or its conversion fails, although invoke then
          // returns null.
          x_cname3.value = result;
        } 
        else
        { 
          if (!(x_cname3.value == result || x_cname3.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(key_type11.value != null)
        { 
          // Build:
          result = type_to_java_init_0_0.instance.invoke(context, key_type11.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(e_keyinit3.value == null)
          { 
            e_keyinit3.value = result;
          } 
          else
          { 
            // An initializer that differs from, and does not match, an already bound e_keyinit3
            // fails the whole strategy.
            if (!(e_keyinit3.value == result || e_keyinit3.value.match(result))) 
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
