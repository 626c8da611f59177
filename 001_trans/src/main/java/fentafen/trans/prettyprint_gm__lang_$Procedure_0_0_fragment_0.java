/*
 * Continues the Procedure pretty-printer for terms the main strategy passes on. It is built as
 * three nested levels, each trying a match, then amb, then placeholders before falling into the
 * next level. Level one handles a six-argument Proc through lifted2254, and levels two and three
 * each retry a five-argument Proc through lifted2267 and lifted2278. Each match binds subterms
 * into fresh TermReferences, runs with_1_1 on the whole term with constCons347, and succeeds when
 * its output reference is bound. Amb nodes are sent back to prettyprint_gm__lang_$Procedure_0_0
 * with their first alternative, making the two classes mutually recursive.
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

public class prettyprint_gm__lang_$Procedure_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Procedure_0_0_fragment_0 instance = new prettyprint_gm__lang_$Procedure_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // This trace entry is paired with one popOnSuccess after the done block, or with the
    // popOnFailure in the innermost else.
    context.push("prettyprint_gm__lang_Procedure_0_0_fragment_0");
    IStrategoTerm s_0 = term;
    // t to t_4 hold the six Proc subterms, and t_5 is the output slot filled by lifted2254.
    TermReference t = new TermReference();
    TermReference t_0 = new TermReference();
    TermReference t_1 = new TermReference();
    TermReference t_2 = new TermReference();
    TermReference t_3 = new TermReference();
    TermReference t_4 = new TermReference();
    TermReference t_5 = new TermReference();
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    // leaving "done" means success with the current term
    done:
    {
      // match Proc with six subterms; a failed match falls through to the next alternative
      match_0:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_6 == ((IStrategoAppl)term).getConstructor())
        {
          // Fresh references mean these checks only bind. The match() path, which breaks to the
          // next attempt on a mismatch, runs only for a reference already holding a different
          // term.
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
          if(t_4.value == null)
            t_4.value = term.getSubterm(5);
          else
            if(t_4.value != term.getSubterm(5))
              if(!t_4.value.match(term.getSubterm(5)))
                break match_0;
          // with_1_1 gets the whole six-argument term, l_0 as its strategy and constCons347 as its
          // term argument.
          x_1 = term;
          x_0 = trans.constCons347;
          term = x_1;
          lifted2254 l_0 = new lifted2254();
          l_0.t1__1775 = t;
          l_0.t2__800 = t_0;
          l_0.t3__319 = t_1;
          l_0.t4__125 = t_2;
          l_0.t5__68 = t_3;
          l_0.t6__19 = t_4;
          l_0.t1__q529 = t_5;
          term = with_1_1.instance.invoke(context, term, l_0, x_0);
          if(term != null)
          {
            if(t_5.value != null)
            {
              // Builds [H_2(constCons12, v)] from the bound output v and leaves done, skipping
              // every later level; if the output stayed unbound, the code falls through instead.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t_5.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // Restores the input after a failed or non-matching Proc_6 attempt.
      term = s_0;
      s_0 = term;
      IStrategoConstructor ambCons_gm__lang_Procedure_0_0_fragment_0 = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity node: pretty-print its first alternative
      if(ambCons_gm__lang_Procedure_0_0_fragment_0 == Main._consamb_1)
      {
        IStrategoTerm ambT_gm__lang_Procedure_0_0_fragment_0 = null;
        ambT_gm__lang_Procedure_0_0_fragment_0 = term.getSubterm(0);
        // Only the head of a non-empty list is tried, and it goes through the main Procedure
        // strategy rather than this fragment, so a Local alternative is handled too. For amb([p1,
        // p2]), only p1 is tried.
        if(ambT_gm__lang_Procedure_0_0_fragment_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0).isEmpty())
        {
          ambT_gm__lang_Procedure_0_0_fragment_0 = ((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0).head();
          term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, ambT_gm__lang_Procedure_0_0_fragment_0);
          if(term != null)
          {
            break done;
          }
        }
        // If the first alternative failed, the amb node itself continues to the checks below.
        term = s_0;
      }
      // Two placeholder constructors print as constCons349 without inspecting subterms.
      if(ambCons_gm__lang_Procedure_0_0_fragment_0 == Main._consProcedure_Plhdr_0)
      {
        term = trans.constCons349;
      }
      else if(ambCons_gm__lang_Procedure_0_0_fragment_0 == Main._consProcedure_Plhdr_1)
      {
        term = trans.constCons349;
      }
      else
      {
        // Second level: s_1 and the new references t_6 to t_11 keep this attempt independent of
        // bindings made by the Proc_6 attempt.
        IStrategoTerm s_1 = term;
        TermReference t_6 = new TermReference();
        TermReference t_7 = new TermReference();
        TermReference t_8 = new TermReference();
        TermReference t_9 = new TermReference();
        TermReference t_10 = new TermReference();
        TermReference t_11 = new TermReference();
        IStrategoTerm x_2 = null;
        IStrategoTerm x_3 = null;
        match_1:
        {
          // Retries a five-argument Proc with lifted2267. When called from the main strategy, this
          // happens after the main strategy's own Proc_5 attempt with lifted2289 has produced no
          // result.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
          {
            if(t_6.value == null)
              t_6.value = term.getSubterm(0);
            else
              if(t_6.value != term.getSubterm(0))
                if(!t_6.value.match(term.getSubterm(0)))
                  break match_1;
            if(t_7.value == null)
              t_7.value = term.getSubterm(1);
            else
              if(t_7.value != term.getSubterm(1))
                if(!t_7.value.match(term.getSubterm(1)))
                  break match_1;
            if(t_8.value == null)
              t_8.value = term.getSubterm(2);
            else
              if(t_8.value != term.getSubterm(2))
                if(!t_8.value.match(term.getSubterm(2)))
                  break match_1;
            if(t_9.value == null)
              t_9.value = term.getSubterm(3);
            else
              if(t_9.value != term.getSubterm(3))
                if(!t_9.value.match(term.getSubterm(3)))
                  break match_1;
            if(t_10.value == null)
              t_10.value = term.getSubterm(4);
            else
              if(t_10.value != term.getSubterm(4))
                if(!t_10.value.match(term.getSubterm(4)))
                  break match_1;
            x_3 = term;
            x_2 = trans.constCons347;
            term = x_3;
            lifted2267 l_0 = new lifted2267();
            l_0.t1__1774 = t_6;
            l_0.t2__799 = t_7;
            l_0.t3__318 = t_8;
            l_0.t4__124 = t_9;
            l_0.t5__67 = t_10;
            l_0.t1__q528 = t_11;
            // Same call shape as level one: the whole term, l_0, and constCons347.
            term = with_1_1.instance.invoke(context, term, l_0, x_2);
            if(term != null)
            {
              if(t_11.value != null)
              {
                // Success leaves done; an unbound t_11 falls through to the checks after match_1.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t_11.value), (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
        }
        // Restores the input for this level's amb and placeholder checks, which repeat level
        // one's.
        term = s_1;
        s_1 = term;
        IStrategoConstructor ambCons_gm__lang_Procedure_0_0_fragment_0_1 = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
        if(ambCons_gm__lang_Procedure_0_0_fragment_0_1 == Main._consamb_1)
        {
          IStrategoTerm ambT_gm__lang_Procedure_0_0_fragment_0_1 = null;
          ambT_gm__lang_Procedure_0_0_fragment_0_1 = term.getSubterm(0);
          if(ambT_gm__lang_Procedure_0_0_fragment_0_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0_1).isEmpty())
          {
            ambT_gm__lang_Procedure_0_0_fragment_0_1 = ((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0_1).head();
            // Again the first alternative goes back to the main Procedure strategy, not to this
            // fragment.
            term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, ambT_gm__lang_Procedure_0_0_fragment_0_1);
            if(term != null)
            {
              break done;
            }
          }
          term = s_1;
        }
        if(ambCons_gm__lang_Procedure_0_0_fragment_0_1 == Main._consProcedure_Plhdr_0)
        {
          term = trans.constCons349;
        }
        else if(ambCons_gm__lang_Procedure_0_0_fragment_0_1 == Main._consProcedure_Plhdr_1)
        {
          term = trans.constCons349;
        }
        else
        {
          // Third and last level: new references t_12 to t_17 for another five-argument Proc
          // attempt, now with lifted2278.
          IStrategoTerm s_2 = term;
          TermReference t_12 = new TermReference();
          TermReference t_13 = new TermReference();
          TermReference t_14 = new TermReference();
          TermReference t_15 = new TermReference();
          TermReference t_16 = new TermReference();
          TermReference t_17 = new TermReference();
          IStrategoTerm x_4 = null;
          IStrategoTerm x_5 = null;
          match_2:
          {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
            {
              if(t_12.value == null)
                t_12.value = term.getSubterm(0);
              else
                if(t_12.value != term.getSubterm(0))
                  if(!t_12.value.match(term.getSubterm(0)))
                    break match_2;
              if(t_13.value == null)
                t_13.value = term.getSubterm(1);
              else
                if(t_13.value != term.getSubterm(1))
                  if(!t_13.value.match(term.getSubterm(1)))
                    break match_2;
              if(t_14.value == null)
                t_14.value = term.getSubterm(2);
              else
                if(t_14.value != term.getSubterm(2))
                  if(!t_14.value.match(term.getSubterm(2)))
                    break match_2;
              if(t_15.value == null)
                t_15.value = term.getSubterm(3);
              else
                if(t_15.value != term.getSubterm(3))
                  if(!t_15.value.match(term.getSubterm(3)))
                    break match_2;
              if(t_16.value == null)
                t_16.value = term.getSubterm(4);
              else
                if(t_16.value != term.getSubterm(4))
                  if(!t_16.value.match(term.getSubterm(4)))
                    break match_2;
              x_5 = term;
              x_4 = trans.constCons347;
              term = x_5;
              lifted2278 l_0 = new lifted2278();
              l_0.t1__1773 = t_12;
              l_0.t2__798 = t_13;
              l_0.t3__317 = t_14;
              l_0.t4__123 = t_15;
              l_0.t5__66 = t_16;
              l_0.t1__q527 = t_17;
              // Same whole term and constCons347 as before; only the lifted strategy differs from
              // level two.
              term = with_1_1.instance.invoke(context, term, l_0, x_4);
              if(term != null)
              {
                if(t_17.value != null)
                {
                  // Builds the same one-element list shape, this time from t_17.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t_17.value), (IStrategoList)trans.constNil0);
                  break done;
                }
              }
            }
          }
          // Last reset; after this level's amb and placeholder checks, nothing is left to try.
          term = s_2;
          s_2 = term;
          IStrategoConstructor ambCons_gm__lang_Procedure_0_0_fragment_0_2 = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
          if(ambCons_gm__lang_Procedure_0_0_fragment_0_2 == Main._consamb_1)
          {
            IStrategoTerm ambT_gm__lang_Procedure_0_0_fragment_0_2 = null;
            ambT_gm__lang_Procedure_0_0_fragment_0_2 = term.getSubterm(0);
            if(ambT_gm__lang_Procedure_0_0_fragment_0_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0_2).isEmpty())
            {
              ambT_gm__lang_Procedure_0_0_fragment_0_2 = ((IStrategoList)ambT_gm__lang_Procedure_0_0_fragment_0_2).head();
              term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, ambT_gm__lang_Procedure_0_0_fragment_0_2);
              if(term != null)
              {
                break done;
              }
            }
            term = s_2;
          }
          if(ambCons_gm__lang_Procedure_0_0_fragment_0_2 == Main._consProcedure_Plhdr_0)
          {
            term = trans.constCons349;
          }
          else if(ambCons_gm__lang_Procedure_0_0_fragment_0_2 == Main._consProcedure_Plhdr_1)
          {
            term = trans.constCons349;
          }
          else
          {
            // Innermost failure pops the trace and returns null, so a call from the main strategy
            // fails as well.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reached after break done or a placeholder assignment at any level; pops the trace once.
    context.popOnSuccess();
    return term;
  }
}
