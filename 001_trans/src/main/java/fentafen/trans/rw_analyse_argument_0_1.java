/*
 * Analyses an argument expression in one of two ways, depending on whether it is a VarRef. A
 * VarRef is handed, together with the map argument map630, to with_1_1 through a lifted3100
 * closure. Any other term has lifted3101 applied top-down by alltd, with the map bound as map561.
 * A VarRef whose with_1_1 call returns null fails overall, because the second alternative rejects
 * VarRef terms.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_argument_0_1 extends Strategy 
{ 
  public static rw_analyse_argument_0_1 instance = new rw_analyse_argument_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map630)
  { 
    TermReference map630 = new TermReference(ref_map630);
    context.push("rw_analyse_argument_0_1");
    IStrategoTerm varRefInput = term;
    TermReference v23 = new TermReference();
    IStrategoTerm varRefWithArg = null;
    IStrategoTerm varRefWhere = null;
    varRefFailed:
    {
      // VarRef(v23)
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(v23.value == null)
        {
          v23.value = term.getSubterm(0);
        }
        else if(v23.value != term.getSubterm(0) && !v23.value.match(term.getSubterm(0)))
        {
          break varRefFailed;
        }
        // with_1_1 runs on the VarRef itself with trans.constCons813 as its second argument; the
        // bound name travels in the closure field v23.
        varRefWhere = term;
        varRefWithArg = trans.constCons813;
        term = varRefWhere;
        lifted3100 s = new lifted3100();
        s.map630 = map630;
        s.v23 = v23;
        term = with_1_1.instance.invoke(context, term, s, varRefWithArg);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = varRefInput;
    TermReference map561 = new TermReference();
    IStrategoTerm otherWhere = null;
    IStrategoTerm notVarRefInput = term;
    // Any other expression must not be a VarRef
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      // This guard keeps the two alternatives disjoint, so alltd never walks a VarRef.
      context.popOnFailure();
      return null;
    }
    term = notVarRefInput;
    otherWhere = term;
    // A null map argument fails the strategy before the traversal starts.
    if(map630.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = map630.value;
    // map561 is a fresh cell, so this always binds it to the map.
    if(map561.value == null)
    {
      map561.value = term;
    }
    else if(map561.value != term && !map561.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    term = otherWhere;
    lifted3101 s = new lifted3101();
    s.map561 = map561;
    // alltd rewrites the topmost subterms where lifted3101 succeeds and leaves the subterms below
    // them untouched.
    term = alltd_1_0.instance.invoke(context, term, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
