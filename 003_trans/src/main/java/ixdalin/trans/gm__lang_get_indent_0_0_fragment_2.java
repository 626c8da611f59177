/*
 * Computes an indent for a (node, index) pair by trying fourteen cases in a fixed order. Each case
 * is keyed by the constructor of the node and by the string that ia_get_sort_0_0 returns for it. A
 * case that matches passes the pair, its own index reference and its own indent reference to a
 * lifted strategy through with_1_1, and returns whatever term ends up in that indent reference.
 * Every case starts from the same input term and uses its own set of references, so a failed case
 * leaves no bindings for the next one. When no case yields an indent, the unchanged pair goes to
 * gm__lang_get_indent_0_0_fragment_1, and that strategy's failure becomes this one's failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose invoke returns the result term, or null to tell the caller that the
 * strategy failed.
 */
public class gm__lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; it holds no per-call state,
   * because all working references are locals of invoke.
   */
  public static gm__lang_get_indent_0_0_fragment_2 instance = new gm__lang_get_indent_0_0_fragment_2();

  /**
   * The result is the indent from the first case that binds one, otherwise the result of
   * fragment_1; null means both failed. The parameter term serves as the current term throughout
   * and is only ever reassigned to the input pair itself.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names this frame on the context stack; each of the two exits below pops it exactly once,
    // with popOnSuccess or popOnFailure to match the outcome.
    context.push("gm__lang_get_indent_0_0_fragment_2");
    // Snapshot of the input for case 0; each later case takes its own snapshot in the same way
    // before testing.
    IStrategoTerm t_0_0 = term;
    IStrategoTerm tresult_0;
    IStrategoTerm t_0_1_0;
    IStrategoTerm t_0_1_1;
    // Index reference for case 0, created empty so that its first use binds it rather than
    // compares against it.
    TermReference vidx_0_2 = new TermReference();
    // Indent reference for case 0; this method never writes it, it only reads it after the lifted
    // strategy that receives it has run.
    TermReference vindent_0_3 = new TermReference();
    // Holds the pair accepted by the constructor test, so it can be made the current term again
    // before the lifted call.
    IStrategoTerm opprev_accept_0_4 = null;
    // The same group of locals repeats for cases a through m, one group per testpart, so bindings
    // made while one case is tried cannot affect a later case.
    IStrategoTerm t_0a_0;
    IStrategoTerm t_0a_1_0;
    IStrategoTerm t_0a_1_1;
    TermReference vidx_0a_2 = new TermReference();
    TermReference vindent_0a_3 = new TermReference();
    IStrategoTerm opprev_accept_0a_4 = null;
    IStrategoTerm t_0b_0;
    IStrategoTerm t_0b_1_0;
    IStrategoTerm t_0b_1_1;
    TermReference vidx_0b_2 = new TermReference();
    TermReference vindent_0b_3 = new TermReference();
    IStrategoTerm opprev_accept_0b_4 = null;
    IStrategoTerm t_0c_0;
    IStrategoTerm t_0c_1_0;
    IStrategoTerm t_0c_1_1;
    TermReference vidx_0c_2 = new TermReference();
    TermReference vindent_0c_3 = new TermReference();
    IStrategoTerm opprev_accept_0c_4 = null;
    IStrategoTerm t_0d_0;
    IStrategoTerm t_0d_1_0;
    IStrategoTerm t_0d_1_1;
    TermReference vidx_0d_2 = new TermReference();
    TermReference vindent_0d_3 = new TermReference();
    IStrategoTerm opprev_accept_0d_4 = null;
    IStrategoTerm t_0e_0;
    IStrategoTerm t_0e_1_0;
    IStrategoTerm t_0e_1_1;
    TermReference vidx_0e_2 = new TermReference();
    TermReference vindent_0e_3 = new TermReference();
    IStrategoTerm opprev_accept_0e_4 = null;
    IStrategoTerm t_0f_0;
    IStrategoTerm t_0f_1_0;
    IStrategoTerm t_0f_1_1;
    TermReference vidx_0f_2 = new TermReference();
    TermReference vindent_0f_3 = new TermReference();
    IStrategoTerm opprev_accept_0f_4 = null;
    IStrategoTerm t_0g_0;
    IStrategoTerm t_0g_1_0;
    IStrategoTerm t_0g_1_1;
    TermReference vidx_0g_2 = new TermReference();
    TermReference vindent_0g_3 = new TermReference();
    IStrategoTerm opprev_accept_0g_4 = null;
    IStrategoTerm t_0h_0;
    IStrategoTerm t_0h_1_0;
    IStrategoTerm t_0h_1_1;
    TermReference vidx_0h_2 = new TermReference();
    TermReference vindent_0h_3 = new TermReference();
    IStrategoTerm opprev_accept_0h_4 = null;
    IStrategoTerm t_0i_0;
    IStrategoTerm t_0i_1_0;
    IStrategoTerm t_0i_1_1;
    TermReference vidx_0i_2 = new TermReference();
    TermReference vindent_0i_3 = new TermReference();
    IStrategoTerm opprev_accept_0i_4 = null;
    IStrategoTerm t_0j_0;
    IStrategoTerm t_0j_1_0;
    IStrategoTerm t_0j_1_1;
    TermReference vidx_0j_2 = new TermReference();
    TermReference vindent_0j_3 = new TermReference();
    IStrategoTerm opprev_accept_0j_4 = null;
    IStrategoTerm t_0k_0;
    IStrategoTerm t_0k_1_0;
    IStrategoTerm t_0k_1_1;
    TermReference vidx_0k_2 = new TermReference();
    TermReference vindent_0k_3 = new TermReference();
    IStrategoTerm opprev_accept_0k_4 = null;
    IStrategoTerm t_0l_0;
    IStrategoTerm t_0l_1_0;
    IStrategoTerm t_0l_1_1;
    TermReference vidx_0l_2 = new TermReference();
    TermReference vindent_0l_3 = new TermReference();
    IStrategoTerm opprev_accept_0l_4 = null;
    IStrategoTerm t_0m_0;
    IStrategoTerm t_0m_1_0;
    IStrategoTerm t_0m_1_1;
    TermReference vidx_0m_2 = new TermReference();
    TermReference vindent_0m_3 = new TermReference();
    IStrategoTerm opprev_accept_0m_4 = null;
    // Each part matches a (node, index) tuple by node constructor and sort; the first that yields an indent wins,
    // otherwise the remaining cases are handled by fragment_1.
    search_exhausted:
    {
      // Case 0 accepts a node built with Main._consVarRef_1 whose sort string is IDRef; any failed
      // check just leaves this block, and control reaches the next case.
      testpart_0:
      {
        t_0_0 = term;
        // Only a 2-tuple is accepted; any other term, such as a bare node or a triple, fails this
        // test in every case and goes to fragment_1.
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          // The node is the first element of the pair. Its constructor is compared by reference
          // with the constructor object held in Main, not by name.
          t_0_1_0 = term.getSubterm(0);
          if ( t_0_1_0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)t_0_1_0).getConstructor() )
          {
            // Binds the index from the second element. The reference is empty on this path, so the
            // first branch runs; if it were already bound, the new term would have to equal it or
            // match it structurally.
            if ( vidx_0_2.value == null )
            {
              vidx_0_2.value = term.getSubterm(1);
            }
            else if ( vidx_0_2.value != term.getSubterm(1) )
            {
              // A structural match is attempted only when the two terms are different objects,
              // which avoids a deep comparison when they are the same term.
              if ( !vidx_0_2.value.match(term.getSubterm(1)) )
              {
                // A mismatch abandons only this case; the later cases still run.
                break testpart_0;
              }
            }
            // Saves the accepted pair before the sort lookup so it can be reinstated as the
            // current term afterwards.
            opprev_accept_0_4 = term;
            // The sort check looks at the node alone, not the pair; a null result means the lookup
            // failed and the case is skipped.
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0_1_0);
            if ( tresult_0 != null )
            {
              // Requires a string term exactly equal to IDRef; a non-string result or any other
              // sort name falls through to the next case.
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "IDRef".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                // Reinstates the saved pair, so with_1_1 receives the whole pair rather than the
                // node that was just inspected.
                t_0_0 = opprev_accept_0_4;
                // trans.constCons491 is the term argument given to with_1_1, here and in each of
                // the other cases.
                t_0_1_1 = trans.constCons491;
                term = t_0_0;
                // The lifted strategy receives this case's index and indent references themselves,
                // not their values. A value it stores in the indent reference is therefore visible
                // here once the call returns.
                lifted1402 lifted1402_0 = new lifted1402();
                lifted1402_0.index953 = vidx_0_2;
                lifted1402_0.indent336 = vindent_0_3;
                // with_1_1 runs the lifted strategy on the pair with the constant term argument; a
                // null result counts as failure of this case.
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1402_0, t_0_1_1);
                if ( tresult_0 != null )
                {
                  // Success of the call is not enough: the indent reference must also have been
                  // bound, or the search moves on to the next case.
                  if ( vindent_0_3.value != null )
                  {
                    // The bound indent replaces the pair as the current term and becomes the
                    // strategy's result.
                    term = vindent_0_3.value;
                    // Breaking out of search_exhausted skips all remaining cases and the
                    // fragment_1 fallback, and goes straight to popOnSuccess.
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 1 accepts a Main._consPlaceholder_0 node that also has sort IDRef; its steps follow
      // case 0 with its own references and with lifted1403.
      testpart_1:
      {
        t_0a_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0a_1_0 = term.getSubterm(0);
          if ( t_0a_1_0.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl)t_0a_1_0).getConstructor() )
          {
            if ( vidx_0a_2.value == null )
            {
              vidx_0a_2.value = term.getSubterm(1);
            }
            else if ( vidx_0a_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0a_2.value.match(term.getSubterm(1)) )
              {
                break testpart_1;
              }
            }
            opprev_accept_0a_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0a_1_0);
            if ( tresult_0 != null )
            {
              // Same exact IDRef test as case 0, so two different constructors can lead to an
              // indent under one sort name.
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "IDRef".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0a_0 = opprev_accept_0a_4;
                t_0a_1_1 = trans.constCons491;
                term = t_0a_0;
                lifted1403 lifted1403_0 = new lifted1403();
                lifted1403_0.index952 = vidx_0a_2;
                lifted1403_0.indent335 = vindent_0a_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1403_0, t_0a_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0a_3.value != null )
                  {
                    term = vindent_0a_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 2 accepts a Main._consProcRef_1 node with sort ProcRef and uses lifted1404.
      testpart_2:
      {
        t_0b_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0b_1_0 = term.getSubterm(0);
          if ( t_0b_1_0.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)t_0b_1_0).getConstructor() )
          {
            if ( vidx_0b_2.value == null )
            {
              vidx_0b_2.value = term.getSubterm(1);
            }
            else if ( vidx_0b_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0b_2.value.match(term.getSubterm(1)) )
              {
                break testpart_2;
              }
            }
            opprev_accept_0b_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0b_1_0);
            if ( tresult_0 != null )
            {
              // Here the required sort string is ProcRef, not IDRef; a ProcRef node whose lookup
              // returned IDRef would fail this case.
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "ProcRef".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0b_0 = opprev_accept_0b_4;
                t_0b_1_1 = trans.constCons491;
                term = t_0b_0;
                lifted1404 lifted1404_0 = new lifted1404();
                lifted1404_0.index951 = vidx_0b_2;
                lifted1404_0.indent334 = vindent_0b_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1404_0, t_0b_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0b_3.value != null )
                  {
                    term = vindent_0b_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 3 accepts a Main._consEdgeBuiltIn_0 node with sort MethodId and uses lifted1405; the
      // constructor test and the sort test must both pass.
      testpart_3:
      {
        t_0c_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0c_1_0 = term.getSubterm(0);
          if ( t_0c_1_0.getTermType() == IStrategoTerm.APPL && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)t_0c_1_0).getConstructor() )
          {
            if ( vidx_0c_2.value == null )
            {
              vidx_0c_2.value = term.getSubterm(1);
            }
            else if ( vidx_0c_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0c_2.value.match(term.getSubterm(1)) )
              {
                break testpart_3;
              }
            }
            opprev_accept_0c_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0c_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "MethodId".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0c_0 = opprev_accept_0c_4;
                t_0c_1_1 = trans.constCons491;
                term = t_0c_0;
                lifted1405 lifted1405_0 = new lifted1405();
                lifted1405_0.index950 = vidx_0c_2;
                lifted1405_0.indent333 = vindent_0c_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1405_0, t_0c_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0c_3.value != null )
                  {
                    term = vindent_0c_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 4 accepts a Main._consFuncCall_3 node with sort Call and uses lifted1406.
      testpart_4:
      {
        t_0d_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0d_1_0 = term.getSubterm(0);
          if ( t_0d_1_0.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)t_0d_1_0).getConstructor() )
          {
            if ( vidx_0d_2.value == null )
            {
              vidx_0d_2.value = term.getSubterm(1);
            }
            else if ( vidx_0d_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0d_2.value.match(term.getSubterm(1)) )
              {
                break testpart_4;
              }
            }
            opprev_accept_0d_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0d_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "Call".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0d_0 = opprev_accept_0d_4;
                t_0d_1_1 = trans.constCons491;
                term = t_0d_0;
                lifted1406 lifted1406_0 = new lifted1406();
                lifted1406_0.index949 = vidx_0d_2;
                lifted1406_0.indent332 = vindent_0d_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1406_0, t_0d_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0d_3.value != null )
                  {
                    term = vindent_0d_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 5 accepts a Main._consProcCall_3 node that also has sort Call and uses lifted1407, so
      // calls of both constructors are handled under one sort name.
      testpart_5:
      {
        t_0e_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0e_1_0 = term.getSubterm(0);
          if ( t_0e_1_0.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)t_0e_1_0).getConstructor() )
          {
            if ( vidx_0e_2.value == null )
            {
              vidx_0e_2.value = term.getSubterm(1);
            }
            else if ( vidx_0e_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0e_2.value.match(term.getSubterm(1)) )
              {
                break testpart_5;
              }
            }
            opprev_accept_0e_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0e_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "Call".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0e_0 = opprev_accept_0e_4;
                t_0e_1_1 = trans.constCons491;
                term = t_0e_0;
                lifted1407 lifted1407_0 = new lifted1407();
                lifted1407_0.index948 = vidx_0e_2;
                lifted1407_0.indent331 = vindent_0e_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1407_0, t_0e_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0e_3.value != null )
                  {
                    term = vindent_0e_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 6 accepts a Main._consNoOutArgs_0 node with sort OutArgList and uses lifted1408.
      testpart_6:
      {
        t_0f_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0f_1_0 = term.getSubterm(0);
          if ( t_0f_1_0.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgs_0 == ((IStrategoAppl)t_0f_1_0).getConstructor() )
          {
            if ( vidx_0f_2.value == null )
            {
              vidx_0f_2.value = term.getSubterm(1);
            }
            else if ( vidx_0f_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0f_2.value.match(term.getSubterm(1)) )
              {
                break testpart_6;
              }
            }
            opprev_accept_0f_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0f_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "OutArgList".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0f_0 = opprev_accept_0f_4;
                t_0f_1_1 = trans.constCons491;
                term = t_0f_0;
                lifted1408 lifted1408_0 = new lifted1408();
                lifted1408_0.index947 = vidx_0f_2;
                lifted1408_0.indent330 = vindent_0f_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1408_0, t_0f_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0f_3.value != null )
                  {
                    term = vindent_0f_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 7 accepts a Main._consOutArgs_1 node that also has sort OutArgList and uses
      // lifted1409.
      testpart_7:
      {
        t_0g_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0g_1_0 = term.getSubterm(0);
          if ( t_0g_1_0.getTermType() == IStrategoTerm.APPL && Main._consOutArgs_1 == ((IStrategoAppl)t_0g_1_0).getConstructor() )
          {
            if ( vidx_0g_2.value == null )
            {
              vidx_0g_2.value = term.getSubterm(1);
            }
            else if ( vidx_0g_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0g_2.value.match(term.getSubterm(1)) )
              {
                break testpart_7;
              }
            }
            opprev_accept_0g_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0g_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "OutArgList".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0g_0 = opprev_accept_0g_4;
                t_0g_1_1 = trans.constCons491;
                term = t_0g_0;
                lifted1409 lifted1409_0 = new lifted1409();
                lifted1409_0.index946 = vidx_0g_2;
                lifted1409_0.indent329 = vindent_0g_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1409_0, t_0g_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0g_3.value != null )
                  {
                    term = vindent_0g_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 8 accepts a Main._consNoOutArgIgnores_0 node with sort OutArgIgnores and uses
      // lifted1410.
      testpart_8:
      {
        t_0h_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0h_1_0 = term.getSubterm(0);
          if ( t_0h_1_0.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgIgnores_0 == ((IStrategoAppl)t_0h_1_0).getConstructor() )
          {
            if ( vidx_0h_2.value == null )
            {
              vidx_0h_2.value = term.getSubterm(1);
            }
            else if ( vidx_0h_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0h_2.value.match(term.getSubterm(1)) )
              {
                break testpart_8;
              }
            }
            opprev_accept_0h_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0h_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "OutArgIgnores".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0h_0 = opprev_accept_0h_4;
                t_0h_1_1 = trans.constCons491;
                term = t_0h_0;
                lifted1410 lifted1410_0 = new lifted1410();
                lifted1410_0.index945 = vidx_0h_2;
                lifted1410_0.indent328 = vindent_0h_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1410_0, t_0h_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0h_3.value != null )
                  {
                    term = vindent_0h_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 9 accepts a Main._consOutArgIgnores_1 node that also has sort OutArgIgnores and uses
      // lifted1411.
      testpart_9:
      {
        t_0i_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0i_1_0 = term.getSubterm(0);
          if ( t_0i_1_0.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnores_1 == ((IStrategoAppl)t_0i_1_0).getConstructor() )
          {
            if ( vidx_0i_2.value == null )
            {
              vidx_0i_2.value = term.getSubterm(1);
            }
            else if ( vidx_0i_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0i_2.value.match(term.getSubterm(1)) )
              {
                break testpart_9;
              }
            }
            opprev_accept_0i_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0i_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "OutArgIgnores".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0i_0 = opprev_accept_0i_4;
                t_0i_1_1 = trans.constCons491;
                term = t_0i_0;
                lifted1411 lifted1411_0 = new lifted1411();
                lifted1411_0.index944 = vidx_0i_2;
                lifted1411_0.indent327 = vindent_0i_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1411_0, t_0i_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0i_3.value != null )
                  {
                    term = vindent_0i_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 10 accepts a Main._consIgnore_0 node and uses lifted1412.
      testpart_10:
      {
        t_0j_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0j_1_0 = term.getSubterm(0);
          if ( t_0j_1_0.getTermType() == IStrategoTerm.APPL && Main._consIgnore_0 == ((IStrategoAppl)t_0j_1_0).getConstructor() )
          {
            if ( vidx_0j_2.value == null )
            {
              vidx_0j_2.value = term.getSubterm(1);
            }
            else if ( vidx_0j_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0j_2.value.match(term.getSubterm(1)) )
              {
                break testpart_10;
              }
            }
            opprev_accept_0j_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0j_1_0);
            if ( tresult_0 != null )
            {
              // The required string is the singular OutArgIgnore, unlike the plural in the two
              // cases before; because the test is an exact equals, a lookup that returned the
              // plural fails this case.
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "OutArgIgnore".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0j_0 = opprev_accept_0j_4;
                t_0j_1_1 = trans.constCons491;
                term = t_0j_0;
                lifted1412 lifted1412_0 = new lifted1412();
                lifted1412_0.index943 = vidx_0j_2;
                lifted1412_0.indent326 = vindent_0j_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1412_0, t_0j_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0j_3.value != null )
                  {
                    term = vindent_0j_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 11 accepts a Main._consIntLit_1 node with sort Literal and uses lifted1413.
      testpart_11:
      {
        t_0k_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0k_1_0 = term.getSubterm(0);
          if ( t_0k_1_0.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)t_0k_1_0).getConstructor() )
          {
            if ( vidx_0k_2.value == null )
            {
              vidx_0k_2.value = term.getSubterm(1);
            }
            else if ( vidx_0k_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0k_2.value.match(term.getSubterm(1)) )
              {
                break testpart_11;
              }
            }
            opprev_accept_0k_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0k_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0k_0 = opprev_accept_0k_4;
                t_0k_1_1 = trans.constCons491;
                term = t_0k_0;
                lifted1413 lifted1413_0 = new lifted1413();
                lifted1413_0.index942 = vidx_0k_2;
                lifted1413_0.indent325 = vindent_0k_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1413_0, t_0k_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0k_3.value != null )
                  {
                    term = vindent_0k_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 12 accepts a Main._consLongLit_1 node that also has sort Literal and uses lifted1414.
      testpart_12:
      {
        t_0l_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0l_1_0 = term.getSubterm(0);
          if ( t_0l_1_0.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)t_0l_1_0).getConstructor() )
          {
            if ( vidx_0l_2.value == null )
            {
              vidx_0l_2.value = term.getSubterm(1);
            }
            else if ( vidx_0l_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0l_2.value.match(term.getSubterm(1)) )
              {
                break testpart_12;
              }
            }
            opprev_accept_0l_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0l_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0l_0 = opprev_accept_0l_4;
                t_0l_1_1 = trans.constCons491;
                term = t_0l_0;
                lifted1414 lifted1414_0 = new lifted1414();
                lifted1414_0.index941 = vidx_0l_2;
                lifted1414_0.indent324 = vindent_0l_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1414_0, t_0l_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0l_3.value != null )
                  {
                    term = vindent_0l_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // Case 13, the last, accepts a Main._consFloatLit_1 node with sort Literal and uses
      // lifted1415.
      testpart_13:
      {
        t_0m_0 = term;
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          t_0m_1_0 = term.getSubterm(0);
          // For example, a pair of a node built with Main._consFloatLit_1 and an index i fails the
          // constructor tests of cases 0 to 12 and reaches this point. It then binds i as the
          // index and goes on only if the sort string is Literal.
          if ( t_0m_1_0.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)t_0m_1_0).getConstructor() )
          {
            if ( vidx_0m_2.value == null )
            {
              vidx_0m_2.value = term.getSubterm(1);
            }
            else if ( vidx_0m_2.value != term.getSubterm(1) )
            {
              if ( !vidx_0m_2.value.match(term.getSubterm(1)) )
              {
                break testpart_13;
              }
            }
            opprev_accept_0m_4 = term;
            tresult_0 = ia_get_sort_0_0.instance.invoke(context, t_0m_1_0);
            if ( tresult_0 != null )
            {
              if ( tresult_0.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)tresult_0).stringValue()) )
              {
                t_0m_0 = opprev_accept_0m_4;
                t_0m_1_1 = trans.constCons491;
                term = t_0m_0;
                lifted1415 lifted1415_0 = new lifted1415();
                lifted1415_0.index940 = vidx_0m_2;
                lifted1415_0.indent323 = vindent_0m_3;
                tresult_0 = with_1_1.instance.invoke(context, term, lifted1415_0, t_0m_1_1);
                if ( tresult_0 != null )
                {
                  if ( vindent_0m_3.value != null )
                  {
                    term = vindent_0m_3.value;
                    break search_exhausted;
                  }
                }
              }
            }
          }
        }
      }
      // t_0m_0 was set to the input at the start of case 13 and can only have been replaced by the
      // saved pair, which is the same term, so the input goes on unchanged.
      term = t_0m_0;
      // Fallback for every pair that no case above accepted. This includes non-tuples, unmatched
      // constructors or sorts, and matched cases whose lifted call failed or left the indent
      // unbound.
      tresult_0 = gm__lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      if ( tresult_0 != null )
      {
        // The result of fragment_1 becomes this strategy's result.
        term = tresult_0;
      }
      else
      {
        // Pops this frame as failed before failure is signalled with null, keeping the context
        // stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a case's break, carrying its indent, or after fragment_1 succeeded.
    context.popOnSuccess();
    return term;
  }
}
