/*
 * Picks a class-name term for the element type in elem_type0 and binds it to elem_type_string0.
 * The type is checked against the IntTy constructor before any call, so integer element types
 * never reach type_to_classname, while every other type is converted by it. The chosen term is
 * returned. An unbound elem_type0, a failed conversion or a mismatching earlier binding yields
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4621 extends Strategy 
{ 
  TermReference elem_type_string0;
  TermReference elem_type0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm e = null;
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(elem_type0.value != null)
      { 
        e = elem_type0.value;
        // Match: an IntTy element type maps to a fixed class name
        if(e.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)e).getConstructor())
        { 
          result = trans.const1356;
        } 
        else
        { 
          // Build:
          result = type_to_classname_0_0.instance.invoke(context, e);
          // Fail:
          if(result == null)
            break elseBranch;
        } 
        // BuildMatchOrBind:
        if(elem_type_string0.value == null)
        { 
          elem_type_string0.value = result;
        } 
        else
        { 
          if (!(elem_type_string0.value == result || elem_type_string0.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
