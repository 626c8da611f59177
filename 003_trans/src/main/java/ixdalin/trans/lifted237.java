/*
 * Looks up the types of three bound terms and binds them to cty0, ty115 and ty215, or requires
 * each type to match an existing binding. The second operand, e223, is repaired before its type is
 * read. Lookups run in the order c4, e123, e223. The first null returns null and leaves later
 * cells untouched, though cells bound earlier in the run stay bound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted237 extends Strategy 
{ 
  TermReference c4;
  TermReference cty0;
  TermReference e123;
  TermReference ty115;
  TermReference e223;
  TermReference ty215;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_opt = null;
    if(c4.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, c4.value);
        
    if(svar_opt == null)
      return null;
    if (cty0.value == null)
      cty0.value = svar_opt;
    else if(cty0.value != svar_opt && !cty0.value.match(svar_opt))
      return null;
    svar_opt = e123.value;
    if(e123.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, e123.value);
        
    if(svar_opt == null)
      return null;
    if (ty115.value == null)
      ty115.value = svar_opt;
    else if(ty115.value != svar_opt && !ty115.value.match(svar_opt))
      return null;
    svar_opt = e223.value;
    if(e223.value == null)
      return null;
    // the second operand's type is taken after repairing it
    svar_opt =  repair_type_0_0.instance.invoke(context, e223.value);
        
    if(svar_opt == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, svar_opt);
        
    if(svar_opt == null)
      return null;
    if (ty215.value == null)
      ty215.value = svar_opt;
    else if(ty215.value != svar_opt && !ty215.value.match(svar_opt))
      return null;
    // The result is the type of the repaired e223, which equals or matches ty215.
    return svar_opt;
  }

}
