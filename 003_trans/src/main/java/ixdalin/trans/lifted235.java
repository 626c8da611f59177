/*
 * Checks two bound expressions for a type relation. Both types must satisfy relation const386 with
 * constOrderedKind0, and const387 must hold between them in either order. Each type found by
 * get_type is bound to ty117 or ty217, or, if that cell is already bound, must match the earlier
 * binding, so the types stay readable afterwards. Any failed lookup or match returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted235 extends Strategy 
{ 
  TermReference e125;
  TermReference e225;
  TermReference ty217;
  TermReference ty117;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_opt_21_0 = null;
    if(e125.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, e125.value);
        
    if(svar_opt == null)
      return null;
    if (ty117.value == null)
      ty117.value = svar_opt;
    else if(ty117.value != svar_opt && !ty117.value.match(svar_opt))
      return null;
    svar_opt = ty117.value;
    if(ty117.value == null)
      return null;
    svar_opt_21_0 = svar_opt;
    IStrategoTerm s_16 = svar_opt_21_0;
    IStrategoTerm s_17 = trans.const386;
    // relation_match is given the type, const386 and constOrderedKind0 as its three arguments, and
    // a null result fails the whole strategy.
    svar_opt = trans.constOrderedKind0;
    svar_opt =  relation_match_0_2.instance.invoke(context, s_16, s_17, svar_opt);
        
    if(svar_opt == null)
      return null;
    svar_opt = e225.value;
    if(e225.value == null)
      return null;
    svar_opt =  get_type_0_0.instance.invoke(context, e225.value);
        
    if(svar_opt == null)
      return null;
    if (ty217.value == null)
      ty217.value = svar_opt;
    else if(ty217.value != svar_opt && !ty217.value.match(svar_opt))
      return null;
    svar_opt = ty217.value;
    if(ty217.value == null)
      return null;
    svar_opt_21_0 = svar_opt;
    IStrategoTerm s_18 = svar_opt_21_0;
    IStrategoTerm s_19 = trans.const386;
    svar_opt = trans.constOrderedKind0;
    svar_opt =  relation_match_0_2.instance.invoke(context, s_18, s_19, svar_opt);
        
    if(svar_opt == null)
      return null;
    svar_opt_21_0 = svar_opt;
    svar_opt = ty117.value;
    if(ty117.value == null)
      return null;
    IStrategoTerm s_20 = svar_opt;
    svar_opt = trans.const387;
    IStrategoTerm s_21 = ty217.value;
    svar_opt =  relation_match_0_2.instance.invoke(context, s_20, svar_opt, s_21);
    // With ty117 = A and ty217 = B, the first call tests const387 from A to B. Only when that
    // fails is B to A tried, and the result of whichever call succeeds is returned.
    if(svar_opt == null)
    {
      // try the relation in the other direction
      svar_opt = svar_opt_21_0;
      svar_opt = ty217.value;
      if(ty217.value == null)
        return null;
      IStrategoTerm s_22 = svar_opt;
      svar_opt = trans.const387;
      IStrategoTerm s_23 = ty117.value;
      svar_opt =  relation_match_0_2.instance.invoke(context, s_22, svar_opt, s_23);
        
      if(svar_opt == null)
        return null;
    }
    return svar_opt;
  }

}
