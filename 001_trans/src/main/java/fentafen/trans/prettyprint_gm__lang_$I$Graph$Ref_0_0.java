/*
 * Pretty-prints an IGraphRef_1 term, falling back to an amb_1 retry and placeholder cases when
 * that fails. The first attempt binds the term's single subterm into a TermReference and hands it,
 * together with an empty output reference, to a lifted2331 object. It then runs stratego_lib's
 * with_1_1 on the term with that object and trans.constCons365. The attempt succeeds only if the
 * result is non-null and the output reference has been filled; that output is then wrapped as
 * Main._consH_2 with trans.constCons12 in a one-element list. Otherwise the term is restored from
 * t0 and the second stage runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_gm__lang_$I$Graph$Ref_0_0 extends Strategy 
{ 
 
  public static prettyprint_gm__lang_$I$Graph$Ref_0_0 instance = new prettyprint_gm__lang_$I$Graph$Ref_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_IGraphRef_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm t0 = term; 
    // Both references are shared with lifted2331, so values bound there are visible here: t1__1787
    // carries the subterm in, and t1__q541 is read back after the call.
    TermReference t1__1787 = new TermReference(); 
    TermReference t1__q541 = new TermReference(); 

    org.spoofax.interpreter.terms.IStrategoTerm p4 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
    org.spoofax.interpreter.terms.IStrategoTerm w4 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
    // The do/while(false) acts as a breakable block: each break abandons the first attempt and
    // continues at the restore of t0 below.
    do 
    { 
      org.spoofax.interpreter.terms.IStrategoTerm t39 = term; 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)term).getConstructor()) 
      { 
        // The reference was created just above and holds null here, so the subterm is bound rather
        // than matched.
        if(t1__1787.value == null) 
        { 
          t1__1787.value = term.getSubterm(0); }
        else if(t1__1787.value != term.getSubterm(0) && !t1__1787.value.match(term.getSubterm(0))) 
        { 
          break; 
        } 
        w4 = term; 
        p4 = trans.constCons365; 
        term = w4; 
        final lifted2331 lifted2331 = new lifted2331(); 
        lifted2331.t1__1784 = t1__1787;
        lifted2331.t1__q538 = t1__q541;
        term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, lifted2331, p4); 
        // A null result and an unset output reference both count as failure of this case.
        if(term == null || t1__q541.value == null) break; 
        // Example: if the output reference ends up holding v, the result is the list
        // [H_2(constCons12, v)] with tail trans.constNil0.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, t1__q541.value})
        , (IStrategoList)trans.constNil0); 
        context.popOnSuccess();
        return term; 
      } 
    } 
    while(false); 
    // with_1_1 may have returned null, so the input is restored before the fallback cases.
    term = t0; 
    {
      org.spoofax.interpreter.terms.IStrategoTerm t40 = term; 
      org.spoofax.interpreter.terms.IStrategoConstructor c17 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
      if(c17 == Main._consamb_1) 
      { 
        { 
          org.spoofax.interpreter.terms.IStrategoTerm h17 = null; 
          { 
            org.spoofax.interpreter.terms.IStrategoTerm t41 = term.getSubterm(0); 
            if(t41.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t41).isEmpty()) 
            { 
              h17 = ((IStrategoList)t41).head(); 
              // Only the head alternative of amb_1 is tried; if it fails, the term is restored and
              // continues to the placeholder tests.
              term = invoke(context, h17); 
              if(term != null) 
              { 
                context.popOnSuccess();
                return term; 
              } 
            } 
          } 
        } 
        term = t40; 
      } 
      if(c17 == Main._consIGraphRef_Plhdr_0) 
      { 
        term = trans.constCons367; }
      else if(c17 == Main._consIGraphRef_Plhdr_1) 
      { 
        term = trans.constCons367; }
      else if(c17 == Main._consIGraphRef_Plhdr_0) 
      { 
        term = trans.constCons367; }
      else if(c17 == Main._consIGraphRef_Plhdr_1) 
      { 
        term = trans.constCons367; }
      else if(c17 == Main._consIGraphRef_Plhdr_0) 
      { 
        term = trans.constCons367; }
      else if(c17 == Main._consIGraphRef_Plhdr_1) 
      { 
        term = trans.constCons367; }
      else 
      { 
        // A term that does not match IGraphRef_1, does not succeed through amb_1 and is not a
        // placeholder fails here.
        context.popOnFailure();
        return null; 
  
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
