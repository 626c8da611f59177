/*
 * Converts the element type in elem_type1 directly with type_to_classname, binds the result to
 * elem_type_string1 and returns it. An unbound elem_type1, a failed conversion or a mismatching
 * earlier binding makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4620 extends Strategy 
{ 
  TermReference elem_type_string1;
  TermReference elem_type1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(elem_type1.value != null)
      { 
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, elem_type1.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(elem_type_string1.value == null)
        { 
          elem_type_string1.value = result;
        } 
        else
        { 
          // The identity test short-circuits, so match runs only when the two terms are different
          // objects.
          if (!(elem_type_string1.value == result || elem_type_string1.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
