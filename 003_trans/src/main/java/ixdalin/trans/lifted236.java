/*
 * Tests whether const387 relates the types of two bound expressions in either direction. get_type
 * supplies each type, which is bound to ty116 or ty216, or must match what is already there, so
 * the caller can see both types afterwards. The first relation_match runs from ty116 to ty216.
 * Only if it fails is the reversed order tried, and that call's result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted236 extends Strategy 
{ 
  TermReference e124;
  TermReference e224;
  TermReference ty216;
  TermReference ty116;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_opt_21_0 = null;
    if(e124.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, e124.value);
        
    if(svar_opt == null)
      return null;
    if (ty116.value == null)
      ty116.value = svar_opt;
    else if(ty116.value != svar_opt && !ty116.value.match(svar_opt))
      return null;
    svar_opt = e224.value;
    if(e224.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, e224.value);
        
    if(svar_opt == null)
      return null;
    if (ty216.value == null)
      ty216.value = svar_opt;
    else if(ty216.value != svar_opt && !ty216.value.match(svar_opt))
      return null;
    // From here on only relation_match can fail, because both types are already bound.
    svar_opt_21_0 = svar_opt;
    svar_opt = ty116.value;
    if(ty116.value == null)
      return null;
    IStrategoTerm s_15 = svar_opt;
    svar_opt = trans.const387;
    IStrategoTerm s_16 = ty216.value;
    svar_opt =  relation_match_0_2.instance.invoke(context, s_15, svar_opt, s_16);
    if(svar_opt == null)
    {
      // try the relation in the other direction
      svar_opt = svar_opt_21_0;
      svar_opt = ty216.value;
      if(ty216.value == null)
        return null;
      IStrategoTerm s_17 = svar_opt;
      svar_opt = trans.const387;
      IStrategoTerm s_18 = ty116.value;
      svar_opt =  relation_match_0_2.instance.invoke(context, s_17, svar_opt, s_18);
        
      if(svar_opt == null)
        return null;
    }
    return svar_opt;
  }

}
