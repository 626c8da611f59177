/*
 * Pretty-prints a Procedure term. A five-argument Proc or Local application binds each subterm
 * into its own TermReference and passes them, plus an output reference, to a lifted strategy run
 * through with_1_1 with constCons347. When the output is bound, the result is a one-element list
 * of an H_2 application on constCons12 and that value. An amb node recurses on its first
 * alternative, and placeholder constructors map to constCons349 or constCons69. Every other term
 * is delegated to prettyprint_gm__lang_$Procedure_0_0_fragment_0, whose own amb handling calls
 * back into this class.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Procedure_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Procedure_0_0 instance = new prettyprint_gm__lang_$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Procedure_0_0");
    IStrategoTerm s_0 = term;
    // t through t_3 capture the first four Proc subterms and t_4 the fifth; t_4 is also the output
    // slot that lifted2289 may fill.
    TermReference t = new TermReference();
    TermReference t_0 = new TermReference();
    TermReference t_1 = new TermReference();
    TermReference t_2 = new TermReference();
    TermReference t_3 = new TermReference();
    TermReference t_4 = new TermReference();
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    // match Proc with five subterms; a failed match falls through to the next alternative
    match_0:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are fresh, so each check takes the first branch and only binds. The
        // identity test and match() matter only when a reference is already bound, and a mismatch
        // breaks out of match_0 to the next alternative.
        if(t.value == null)
          t.value = term.getSubterm(0);
        else
          if(t.value != term.getSubterm(0))
            if(!t.value.match(term.getSubterm(0)))
              break match_0;
        if(t_0.value == null)
          t_0.value = term.getSubterm(1);
        else
          if(t_0.value != term.getSubterm(1))
            if(!t_0.value.match(term.getSubterm(1)))
              break match_0;
        if(t_1.value == null)
          t_1.value = term.getSubterm(2);
        else
          if(t_1.value != term.getSubterm(2))
            if(!t_1.value.match(term.getSubterm(2)))
              break match_0;
        if(t_2.value == null)
          t_2.value = term.getSubterm(3);
        else
          if(t_2.value != term.getSubterm(3))
            if(!t_2.value.match(term.getSubterm(3)))
              break match_0;
        if(t_3.value == null)
          t_3.value = term.getSubterm(4);
        else
          if(t_3.value != term.getSubterm(4))
            if(!t_3.value.match(term.getSubterm(4)))
              break match_0;
        x_1 = term;
        x_0 = trans.constCons347;
        term = x_1;
        // l_0 receives all bindings and the output slot by reference, so a value written to t_4 is
        // seen here after with_1_1 returns.
        lifted2289 l_0 = new lifted2289();
        l_0.t1__1777 = t;
        l_0.t2__802 = t_0;
        l_0.t3__321 = t_1;
        l_0.t4__127 = t_2;
        l_0.t5__70 = t_3;
        l_0.t1__q531 = t_4;
        // The whole Proc term, not a subterm, is passed, with constCons347 as the term argument.
        term = with_1_1.instance.invoke(context, term, l_0, x_0);
        if(term != null)
        {
          // A non-null result with t_4 unbound still falls through to the Local attempt.
          if(t_4.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t_4.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Resets the input and all references before the Local alternative, which mirrors the Proc one
    // but uses lifted2300. Without fresh references, bindings left by a Proc match whose with_1_1
    // call failed would be compared against Local's subterms.
    term = s_0;
    s_0 = term;
    t = new TermReference();
    t_0 = new TermReference();
    t_1 = new TermReference();
    t_2 = new TermReference();
    t_3 = new TermReference();
    t_4 = new TermReference();
    x_0 = null;
    x_1 = null;
    match_1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLocal_5 == ((IStrategoAppl)term).getConstructor())
      {
        if(t.value == null)
          t.value = term.getSubterm(0);
        else
          if(t.value != term.getSubterm(0))
            if(!t.value.match(term.getSubterm(0)))
              break match_1;
        if(t_0.value == null)
          t_0.value = term.getSubterm(1);
        else
          if(t_0.value != term.getSubterm(1))
            if(!t_0.value.match(term.getSubterm(1)))
              break match_1;
        if(t_1.value == null)
          t_1.value = term.getSubterm(2);
        else
          if(t_1.value != term.getSubterm(2))
            if(!t_1.value.match(term.getSubterm(2)))
              break match_1;
        if(t_2.value == null)
          t_2.value = term.getSubterm(3);
        else
          if(t_2.value != term.getSubterm(3))
            if(!t_2.value.match(term.getSubterm(3)))
              break match_1;
        if(t_3.value == null)
          t_3.value = term.getSubterm(4);
        else
          if(t_3.value != term.getSubterm(4))
            if(!t_3.value.match(term.getSubterm(4)))
              break match_1;
        x_1 = term;
        x_0 = trans.constCons347;
        term = x_1;
        lifted2300 l_0 = new lifted2300();
        l_0.t1__1776 = t;
        l_0.t2__801 = t_0;
        l_0.t3__320 = t_1;
        l_0.t4__126 = t_2;
        l_0.t5__69 = t_3;
        l_0.t1__q530 = t_4;
        term = with_1_1.instance.invoke(context, term, l_0, x_0);
        if(term != null)
        {
          if(t_4.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t_4.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = s_0;
    s_0 = term;
    // Non-application terms give a null constructor here.
    IStrategoConstructor ambCons_gm__lang_Procedure_0_0 = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity node: pretty-print its first alternative
    if(ambCons_gm__lang_Procedure_0_0 == Main._consamb_1)
    {
      IStrategoTerm ambT_gm__lang_Procedure_0_0 = null;
      ambT_gm__lang_Procedure_0_0 = term.getSubterm(0);
      // Only the head of a non-empty list is tried. For amb([p1, p2]), p1 goes through a recursive
      // call; if it fails, the term is reset to the amb node and continues to the checks below,
      // ending in the fragment strategy.
      if(ambT_gm__lang_Procedure_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambT_gm__lang_Procedure_0_0).isEmpty())
      {
        ambT_gm__lang_Procedure_0_0 = ((IStrategoList)ambT_gm__lang_Procedure_0_0).head();
        term = invoke(context, ambT_gm__lang_Procedure_0_0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = s_0;
    }
    // Placeholders print as fixed terms: constCons349 for Procedure_Plhdr_0 and _1, and
    // constCons69 for Procedure_Opt_Plhdr_0.
    if(ambCons_gm__lang_Procedure_0_0 == Main._consProcedure_Plhdr_0)
    {
      term = trans.constCons349;
    }
    else if(ambCons_gm__lang_Procedure_0_0 == Main._consProcedure_Plhdr_1)
    {
      term = trans.constCons349;
    }
    else if(ambCons_gm__lang_Procedure_0_0 == Main._consProcedure_Plhdr_0)
    {
      term = trans.constCons349;
    }
    else if(ambCons_gm__lang_Procedure_0_0 == Main._consProcedure_Plhdr_1)
    {
      term = trans.constCons349;
    }
    else if(ambCons_gm__lang_Procedure_0_0 == Main._consProcedure_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // Every remaining term goes to the fragment strategy, including a six-argument Proc and an
      // amb whose first alternative failed. A null result from it makes this whole strategy fail.
      term = prettyprint_gm__lang_$Procedure_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by the placeholder branches and by a non-null fragment result; pops the trace once.
    context.popOnSuccess();
    return term;
  }
}
