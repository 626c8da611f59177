/*
 * Looks up the leading whitespace for a two-element tuple of an AST node and an index by trying
 * fourteen cases in a fixed order, each keyed to one constructor constant in Main. A case passes
 * only if the node's constructor is identical to that constant and ia_get_sort_0_0 returns the
 * required sort string: "ItemKind" for the _consNode_0 and _consEdge_0 cases, and "Type" for the
 * twelve type-constructor cases. A passing case then runs with_1_1 on the tuple with a new lifted
 * action. The case and the action share two TermReference cells: one holds the index and the other
 * receives the whitespace. The first case that leaves the whitespace cell filled supplies the
 * result; otherwise the untouched input goes to gm__lang_get_leading_ws_0_0_fragment_11, which
 * decides between success and failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Declares no instance fields of its own, so all per-call state lives in locals and fresh
 * TermReference cells created inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one; it is created eagerly when the
   * class is loaded.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_12 instance = new gm__lang_get_leading_ws_0_0_fragment_12();

  // Tries each (kind, index) alternative in turn; the first that yields leading whitespace wins,
  // otherwise the remaining alternatives are delegated to fragment_11.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack; every exit below balances it, with
    // popOnSuccess when a term is returned and popOnFailure when null is returned.
    context.push("gm__lang_get_leading_ws_0_0_fragment_12");
    // Keeps the original input, because each case overwrites term with a sort or a with_1_1
    // result, and the next case must start again from this value.
    IStrategoTerm t_1 = term;
    IStrategoTerm t_3_0 = null;
    // Cell for the index taken from the tuple's second element; the lifted action reads it through
    // its index field.
    TermReference term_ref_3_1 = new TermReference();
    // Whitespace cell, empty at the start; the case yields an answer only if the action fills it,
    // so a null value here means this case found nothing.
    TermReference term_ref_3_2 = new TermReference();
    IStrategoTerm t_2 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    // Outer block: a break gm jumps straight to popOnSuccess with term holding the whitespace,
    // skipping every remaining case and the fallback call.
    gm: {
      // Case block for Main._consNode_0; any break av_63_0_0 abandons only this case, and
      // execution resumes at the input reset just after the block.
      av_63_0_0: {
        // Only a tuple can match; for a list, string or other term every check here fails, and
        // control falls through to the next case without failing the strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          // A tuple of any other arity, for example a triple, is rejected here in every case,
          // because each case repeats this exact arity test.
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_1 = term.getSubterm(0);
            // t_3_0 keeps the node itself so the sort lookup can run on it after term has been
            // reused.
            t_3_0 = tmp_1;
            if (tmp_1.getTermType() == IStrategoTerm.APPL )
            {
              // Constructors are compared by reference against the constants held in Main, so only
              // terms built with that same constructor object pass.
              if (Main._consNode_0 == ((IStrategoAppl)tmp_1).getConstructor())
              {
                // Binds the index. A cell created at the start of this call is still null, so it
                // takes the second tuple element; the other branch compares an already bound
                // value, first by identity and then structurally with match.
                if ( term_ref_3_1.value == null )
                {
                  term_ref_3_1.value = term.getSubterm(1);
                }
                else if ( term_ref_3_1.value != term.getSubterm(1) )
                {
                  // A bound index that does not match the second element abandons this case only,
                  // and the next constructor case is then tried.
                  if(!term_ref_3_1.value.match(term.getSubterm(1)))
                  {
                    break av_63_0_0;
                  }
                }
                // t_2 saves the whole (node, index) tuple, because the next call replaces term
                // with the node's sort.
                t_2 = term;
                // Looks up the node's sort; a null or non-string result skips this case rather
                // than failing the whole strategy.
                term = ia_get_sort_0_0.instance.invoke(context, t_3_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    // This case needs sort "ItemKind"; a _consNode_0 node whose sort comes back as
                    // "Type" leaves the case without running the action.
                    if ("ItemKind".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_4 = t_2;
                      // Constant term argument for with_1_1; all fourteen cases pass the same
                      // trans.constCons383.
                      t_5 = trans.constCons383;
                      term = t_4;
                      lifted1793 action;
                      // A new lifted action on every call, so the cells it writes belong to this
                      // invocation alone.
                      action = new lifted1793();
                      // Gives the action the index cell bound above; the same cell object is
                      // shared, so the action sees the value set in this method.
                      action.index1636 = term_ref_3_1;
                      // Shares the empty whitespace cell; after with_1_1 returns, this method
                      // reads the cell to get the answer.
                      action.ws470 = term_ref_3_2;
                      // Runs the action on the saved tuple; the term it returns is used only as a
                      // success signal, and the answer comes from the whitespace cell.
                      term = with_1_1.instance.invoke(context, term, action, t_5);
                      // A null result means with_1_1 failed; the case is dropped, and the next one
                      // is tried with the original input.
                      if(term == null)
                      {
                        break av_63_0_0;
                      }
                      // Success alone is not enough: if the action left the cell empty, control
                      // leaves the case block normally and the next constructor case runs.
                      if( term_ref_3_2.value != null )
                      {
                        // The bound whitespace, not the tuple, becomes the strategy's result.
                        term = term_ref_3_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or the with_1_1
      // result from the case above.
      term = t_1;
      // Each later case saves the input again in its own local and repeats the same steps. Only
      // the constructor constant, the required sort and the lifted action class change.
      IStrategoTerm t_24_0 = term;
      IStrategoTerm t_6_0 = null;
      // New index and whitespace cells, so an index bound by an earlier case that got partway
      // cannot leak into this one.
      TermReference term_ref_6_1 = new TermReference();
      TermReference term_ref_6_2 = new TermReference();
      IStrategoTerm t_25 = null;
      IStrategoTerm t_27 = null;
      IStrategoTerm t_28 = null;
      av_69_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_2 = term.getSubterm(0);
            t_6_0 = tmp_2;
            if (tmp_2.getTermType() == IStrategoTerm.APPL )
            {
              // Second case, for Main._consEdge_0; like the first, it requires the sort
              // "ItemKind".
              if (Main._consEdge_0 == ((IStrategoAppl)tmp_2).getConstructor())
              {
                if ( term_ref_6_1.value == null )
                {
                  term_ref_6_1.value = term.getSubterm(1);
                }
                else if ( term_ref_6_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_6_1.value.match(term.getSubterm(1)))
                  {
                    break av_69_0_0;
                  }
                }
                t_25 = term;
                // The sort is asked of the node t_6_0, not of the whole tuple saved in t_25.
                term = ia_get_sort_0_0.instance.invoke(context, t_6_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    // For example, for input (edge, 2), where the edge's sort is "ItemKind", the
                    // first case fails at the constructor test and this one reaches the action
                    // with index 2.
                    if ("ItemKind".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_27 = t_25;
                      t_28 = trans.constCons383;
                      term = t_27;
                      lifted1794 action_1;
                      // lifted1794 receives this case's own pair of cells; with_1_1 and
                      // constCons383 are the same as in the first case.
                      action_1 = new lifted1794();
                      action_1.index1635 = term_ref_6_1;
                      action_1.ws469 = term_ref_6_2;
                      term = with_1_1.instance.invoke(context, term, action_1, t_28);
                      if(term == null)
                      {
                        break av_69_0_0;
                      }
                      // An empty cell sends control to the _consNodePropTy_2 case below, even
                      // though with_1_1 succeeded here.
                      if( term_ref_6_2.value != null )
                      {
                        term = term_ref_6_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset needed again because term was overwritten by the sort lookup or with_1_1 in the Edge
      // case.
      term = t_24_0;
      IStrategoTerm t_44_0 = term;
      IStrategoTerm t_9_0 = null;
      TermReference term_ref_9_1 = new TermReference();
      TermReference term_ref_9_2 = new TermReference();
      IStrategoTerm t_45 = null;
      IStrategoTerm t_47 = null;
      IStrategoTerm t_48 = null;
      av_81_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_3 = term.getSubterm(0);
            t_9_0 = tmp_3;
            if (tmp_3.getTermType() == IStrategoTerm.APPL )
            {
              // From this case on, the cases cover type constructors and require the sort "Type"
              // instead of "ItemKind".
              if (Main._consNodePropTy_2 == ((IStrategoAppl)tmp_3).getConstructor())
              {
                if ( term_ref_9_1.value == null )
                {
                  term_ref_9_1.value = term.getSubterm(1);
                }
                else if ( term_ref_9_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_9_1.value.match(term.getSubterm(1)))
                  {
                    break av_81_0_0;
                  }
                }
                t_45 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_9_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    // For example, a _consNodePropTy_2 node whose sort is "ItemKind" fails this
                    // test and moves on to the _consEdgePropTy_2 case.
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_47 = t_45;
                      t_48 = trans.constCons383;
                      term = t_47;
                      lifted1795 action_2;
                      action_2 = new lifted1795();
                      action_2.index1634 = term_ref_9_1;
                      action_2.ws468 = term_ref_9_2;
                      // lifted1795 works on the full tuple saved in t_45, with the index cell
                      // bound from its second element.
                      term = with_1_1.instance.invoke(context, term, action_2, t_48);
                      if(term == null)
                      {
                        break av_81_0_0;
                      }
                      // A filled cell ends the search here; the later type cases are then never
                      // tried.
                      if( term_ref_9_2.value != null )
                      {
                        term = term_ref_9_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Back to the unchanged input before the _consEdgePropTy_2 case.
      term = t_44_0;
      IStrategoTerm t_64_0 = term;
      IStrategoTerm t_12_0 = null;
      TermReference term_ref_12_1 = new TermReference();
      TermReference term_ref_12_2 = new TermReference();
      IStrategoTerm t_65 = null;
      IStrategoTerm t_67 = null;
      IStrategoTerm t_68 = null;
      av_93_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_4 = term.getSubterm(0);
            t_12_0 = tmp_4;
            if (tmp_4.getTermType() == IStrategoTerm.APPL )
            {
              // Fourth case, Main._consEdgePropTy_2, with the same "Type" requirement as the one
              // before.
              if (Main._consEdgePropTy_2 == ((IStrategoAppl)tmp_4).getConstructor())
              {
                if ( term_ref_12_1.value == null )
                {
                  term_ref_12_1.value = term.getSubterm(1);
                }
                else if ( term_ref_12_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_12_1.value.match(term.getSubterm(1)))
                  {
                    break av_93_0_0;
                  }
                }
                t_65 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_12_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_67 = t_65;
                      t_68 = trans.constCons383;
                      term = t_67;
                      lifted1796 action_3;
                      action_3 = new lifted1796();
                      action_3.index1633 = term_ref_12_1;
                      action_3.ws467 = term_ref_12_2;
                      // A failure from with_1_1 skips to the _consVectorTy_2 case.
                      term = with_1_1.instance.invoke(context, term, action_3, t_68);
                      if(term == null)
                      {
                        break av_93_0_0;
                      }
                      if( term_ref_12_2.value != null )
                      {
                        term = term_ref_12_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the vector case sees the original tuple.
      term = t_64_0;
      IStrategoTerm t_84_0 = term;
      IStrategoTerm t_15_0 = null;
      TermReference term_ref_15_1 = new TermReference();
      TermReference term_ref_15_2 = new TermReference();
      IStrategoTerm t_85 = null;
      IStrategoTerm t_87 = null;
      IStrategoTerm t_88 = null;
      av_105_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_5 = term.getSubterm(0);
            t_15_0 = tmp_5;
            if (tmp_5.getTermType() == IStrategoTerm.APPL )
            {
              // The general vector constructor is tried before the int, long, float and double
              // vector constructors that follow. Since each case tests one constructor, each input
              // node can pass at most one constructor test.
              if (Main._consVectorTy_2 == ((IStrategoAppl)tmp_5).getConstructor())
              {
                if ( term_ref_15_1.value == null )
                {
                  term_ref_15_1.value = term.getSubterm(1);
                }
                else if ( term_ref_15_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_15_1.value.match(term.getSubterm(1)))
                  {
                    break av_105_0_0;
                  }
                }
                t_85 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_15_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    // A _consVectorTy_2 node whose sort is not "Type" falls through to the
                    // _consIntVectorTy_1 case, whose constructor test it then fails.
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_87 = t_85;
                      t_88 = trans.constCons383;
                      term = t_87;
                      lifted1797 action_4;
                      action_4 = new lifted1797();
                      action_4.index1632 = term_ref_15_1;
                      action_4.ws466 = term_ref_15_2;
                      // lifted1797 receives this case's cells; the result term itself is discarded
                      // once it is known to be non-null.
                      term = with_1_1.instance.invoke(context, term, action_4, t_88);
                      if(term == null)
                      {
                        break av_105_0_0;
                      }
                      if( term_ref_15_2.value != null )
                      {
                        term = term_ref_15_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the int vector case.
      term = t_84_0;
      IStrategoTerm t_104_0 = term;
      IStrategoTerm t_18_0 = null;
      TermReference term_ref_18_1 = new TermReference();
      TermReference term_ref_18_2 = new TermReference();
      IStrategoTerm t_105 = null;
      IStrategoTerm t_107 = null;
      IStrategoTerm t_108 = null;
      av_117_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_6 = term.getSubterm(0);
            t_18_0 = tmp_6;
            if (tmp_6.getTermType() == IStrategoTerm.APPL )
            {
              // Sixth case, Main._consIntVectorTy_1.
              if (Main._consIntVectorTy_1 == ((IStrategoAppl)tmp_6).getConstructor())
              {
                if ( term_ref_18_1.value == null )
                {
                  term_ref_18_1.value = term.getSubterm(1);
                }
                else if ( term_ref_18_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_18_1.value.match(term.getSubterm(1)))
                  {
                    break av_117_0_0;
                  }
                }
                t_105 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_18_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_107 = t_105;
                      t_108 = trans.constCons383;
                      term = t_107;
                      lifted1798 action_5;
                      action_5 = new lifted1798();
                      action_5.index1631 = term_ref_18_1;
                      action_5.ws465 = term_ref_18_2;
                      // Same with_1_1 call shape as every other case, now with lifted1798.
                      term = with_1_1.instance.invoke(context, term, action_5, t_108);
                      if(term == null)
                      {
                        break av_117_0_0;
                      }
                      // An empty cell after success falls through to the long vector case.
                      if( term_ref_18_2.value != null )
                      {
                        term = term_ref_18_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the long vector case.
      term = t_104_0;
      IStrategoTerm t_124_0 = term;
      IStrategoTerm t_21_0 = null;
      TermReference term_ref_21_1 = new TermReference();
      TermReference term_ref_21_2 = new TermReference();
      IStrategoTerm t_125 = null;
      IStrategoTerm t_127 = null;
      IStrategoTerm t_128 = null;
      av_129_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_7 = term.getSubterm(0);
            t_21_0 = tmp_7;
            if (tmp_7.getTermType() == IStrategoTerm.APPL )
            {
              // Seventh case, Main._consLongVectorTy_1.
              if (Main._consLongVectorTy_1 == ((IStrategoAppl)tmp_7).getConstructor())
              {
                if ( term_ref_21_1.value == null )
                {
                  term_ref_21_1.value = term.getSubterm(1);
                }
                else if ( term_ref_21_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_21_1.value.match(term.getSubterm(1)))
                  {
                    break av_129_0_0;
                  }
                }
                t_125 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_21_0) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_127 = t_125;
                      t_128 = trans.constCons383;
                      term = t_127;
                      lifted1799 action_6;
                      action_6 = new lifted1799();
                      action_6.index1630 = term_ref_21_1;
                      action_6.ws464 = term_ref_21_2;
                      // lifted1799 runs with this case's own index and whitespace cells.
                      term = with_1_1.instance.invoke(context, term, action_6, t_128);
                      if(term == null)
                      {
                        break av_129_0_0;
                      }
                      if( term_ref_21_2.value != null )
                      {
                        term = term_ref_21_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the float vector case.
      term = t_124_0;
      IStrategoTerm t_144_0 = term;
      IStrategoTerm t_24_0_1 = null;
      TermReference term_ref_24_1 = new TermReference();
      TermReference term_ref_24_2 = new TermReference();
      IStrategoTerm t_145 = null;
      IStrategoTerm t_147 = null;
      IStrategoTerm t_148 = null;
      av_141_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_8 = term.getSubterm(0);
            t_24_0_1 = tmp_8;
            if (tmp_8.getTermType() == IStrategoTerm.APPL )
            {
              // Eighth case, Main._consFloatVectorTy_1.
              if (Main._consFloatVectorTy_1 == ((IStrategoAppl)tmp_8).getConstructor())
              {
                if ( term_ref_24_1.value == null )
                {
                  term_ref_24_1.value = term.getSubterm(1);
                }
                else if ( term_ref_24_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_24_1.value.match(term.getSubterm(1)))
                  {
                    break av_141_0_0;
                  }
                }
                t_145 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_24_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    // As before, the sort must be exactly "Type"; String.equals is case-sensitive,
                    // so "type" would not pass.
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_147 = t_145;
                      t_148 = trans.constCons383;
                      term = t_147;
                      lifted1800 action_7;
                      action_7 = new lifted1800();
                      action_7.index1629 = term_ref_24_1;
                      action_7.ws463 = term_ref_24_2;
                      // lifted1800 runs with the index bound just above.
                      term = with_1_1.instance.invoke(context, term, action_7, t_148);
                      if(term == null)
                      {
                        break av_141_0_0;
                      }
                      if( term_ref_24_2.value != null )
                      {
                        term = term_ref_24_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the double vector case.
      term = t_144_0;
      IStrategoTerm t_164_0 = term;
      IStrategoTerm t_27_0_1 = null;
      TermReference term_ref_27_1 = new TermReference();
      TermReference term_ref_27_2 = new TermReference();
      IStrategoTerm t_165 = null;
      IStrategoTerm t_167 = null;
      IStrategoTerm t_168 = null;
      av_153_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_9 = term.getSubterm(0);
            t_27_0_1 = tmp_9;
            if (tmp_9.getTermType() == IStrategoTerm.APPL )
            {
              // Ninth case, Main._consDoubleVectorTy_1.
              if (Main._consDoubleVectorTy_1 == ((IStrategoAppl)tmp_9).getConstructor())
              {
                if ( term_ref_27_1.value == null )
                {
                  term_ref_27_1.value = term.getSubterm(1);
                }
                else if ( term_ref_27_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_27_1.value.match(term.getSubterm(1)))
                  {
                    break av_153_0_0;
                  }
                }
                t_165 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_27_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_167 = t_165;
                      t_168 = trans.constCons383;
                      term = t_167;
                      lifted1801 action_8;
                      action_8 = new lifted1801();
                      action_8.index1628 = term_ref_27_1;
                      action_8.ws462 = term_ref_27_2;
                      // lifted1801 runs here; on a null result, the node-set case is tried next.
                      term = with_1_1.instance.invoke(context, term, action_8, t_168);
                      if(term == null)
                      {
                        break av_153_0_0;
                      }
                      if( term_ref_27_2.value != null )
                      {
                        term = term_ref_27_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the node-set case.
      term = t_164_0;
      IStrategoTerm t_184_0 = term;
      IStrategoTerm t_30_0_1 = null;
      TermReference term_ref_30_1 = new TermReference();
      TermReference term_ref_30_2 = new TermReference();
      IStrategoTerm t_185 = null;
      IStrategoTerm t_187 = null;
      IStrategoTerm t_188 = null;
      av_165_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_10 = term.getSubterm(0);
            t_30_0_1 = tmp_10;
            if (tmp_10.getTermType() == IStrategoTerm.APPL )
            {
              // Tenth case, Main._consNodeSetTy_1; the set, ordered-set and sequence constructors
              // follow in that order.
              if (Main._consNodeSetTy_1 == ((IStrategoAppl)tmp_10).getConstructor())
              {
                if ( term_ref_30_1.value == null )
                {
                  term_ref_30_1.value = term.getSubterm(1);
                }
                else if ( term_ref_30_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_30_1.value.match(term.getSubterm(1)))
                  {
                    break av_165_0_0;
                  }
                }
                t_185 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_30_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_187 = t_185;
                      t_188 = trans.constCons383;
                      term = t_187;
                      lifted1802 action_9;
                      action_9 = new lifted1802();
                      action_9.index1627 = term_ref_30_1;
                      action_9.ws461 = term_ref_30_2;
                      // lifted1802 runs here, writing into this case's whitespace cell.
                      term = with_1_1.instance.invoke(context, term, action_9, t_188);
                      if(term == null)
                      {
                        break av_165_0_0;
                      }
                      if( term_ref_30_2.value != null )
                      {
                        term = term_ref_30_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the edge-set case.
      term = t_184_0;
      IStrategoTerm t_204_0 = term;
      IStrategoTerm t_33_0_1 = null;
      TermReference term_ref_33_1 = new TermReference();
      TermReference term_ref_33_2 = new TermReference();
      IStrategoTerm t_205 = null;
      IStrategoTerm t_207 = null;
      IStrategoTerm t_208 = null;
      av_177_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_11 = term.getSubterm(0);
            t_33_0_1 = tmp_11;
            if (tmp_11.getTermType() == IStrategoTerm.APPL )
            {
              // Eleventh case, Main._consEdgeSetTy_1.
              if (Main._consEdgeSetTy_1 == ((IStrategoAppl)tmp_11).getConstructor())
              {
                if ( term_ref_33_1.value == null )
                {
                  term_ref_33_1.value = term.getSubterm(1);
                }
                else if ( term_ref_33_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_33_1.value.match(term.getSubterm(1)))
                  {
                    break av_177_0_0;
                  }
                }
                t_205 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_33_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_207 = t_205;
                      t_208 = trans.constCons383;
                      term = t_207;
                      lifted1803 action_10;
                      action_10 = new lifted1803();
                      action_10.index1626 = term_ref_33_1;
                      action_10.ws460 = term_ref_33_2;
                      // lifted1803 runs with this case's cells.
                      term = with_1_1.instance.invoke(context, term, action_10, t_208);
                      if(term == null)
                      {
                        break av_177_0_0;
                      }
                      if( term_ref_33_2.value != null )
                      {
                        term = term_ref_33_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the node ordered-set case.
      term = t_204_0;
      IStrategoTerm t_224_0 = term;
      IStrategoTerm t_36_0_1 = null;
      TermReference term_ref_36_1 = new TermReference();
      TermReference term_ref_36_2 = new TermReference();
      IStrategoTerm t_225 = null;
      IStrategoTerm t_227 = null;
      IStrategoTerm t_228 = null;
      av_189_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_12 = term.getSubterm(0);
            t_36_0_1 = tmp_12;
            if (tmp_12.getTermType() == IStrategoTerm.APPL )
            {
              // Twelfth case, Main._consNodeOrdTy_1.
              if (Main._consNodeOrdTy_1 == ((IStrategoAppl)tmp_12).getConstructor())
              {
                if ( term_ref_36_1.value == null )
                {
                  term_ref_36_1.value = term.getSubterm(1);
                }
                else if ( term_ref_36_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_36_1.value.match(term.getSubterm(1)))
                  {
                    break av_189_0_0;
                  }
                }
                t_225 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_36_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_227 = t_225;
                      t_228 = trans.constCons383;
                      term = t_227;
                      lifted1804 action_11;
                      action_11 = new lifted1804();
                      action_11.index1625 = term_ref_36_1;
                      action_11.ws459 = term_ref_36_2;
                      // lifted1804 runs with this case's cells.
                      term = with_1_1.instance.invoke(context, term, action_11, t_228);
                      if(term == null)
                      {
                        break av_189_0_0;
                      }
                      if( term_ref_36_2.value != null )
                      {
                        term = term_ref_36_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the edge ordered-set case.
      term = t_224_0;
      IStrategoTerm t_244_0 = term;
      IStrategoTerm t_39_0_1 = null;
      TermReference term_ref_39_1 = new TermReference();
      TermReference term_ref_39_2 = new TermReference();
      IStrategoTerm t_245 = null;
      IStrategoTerm t_247 = null;
      IStrategoTerm t_248 = null;
      av_201_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_13 = term.getSubterm(0);
            t_39_0_1 = tmp_13;
            if (tmp_13.getTermType() == IStrategoTerm.APPL )
            {
              // Thirteenth case, Main._consEdgeOrdTy_1.
              if (Main._consEdgeOrdTy_1 == ((IStrategoAppl)tmp_13).getConstructor())
              {
                if ( term_ref_39_1.value == null )
                {
                  term_ref_39_1.value = term.getSubterm(1);
                }
                else if ( term_ref_39_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_39_1.value.match(term.getSubterm(1)))
                  {
                    break av_201_0_0;
                  }
                }
                t_245 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_39_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_247 = t_245;
                      t_248 = trans.constCons383;
                      term = t_247;
                      lifted1805 action_12;
                      action_12 = new lifted1805();
                      action_12.index1624 = term_ref_39_1;
                      action_12.ws458 = term_ref_39_2;
                      // lifted1805 runs with this case's cells.
                      term = with_1_1.instance.invoke(context, term, action_12, t_248);
                      if(term == null)
                      {
                        break av_201_0_0;
                      }
                      if( term_ref_39_2.value != null )
                      {
                        term = term_ref_39_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the last case in this method.
      term = t_244_0;
      IStrategoTerm t_264_0 = term;
      IStrategoTerm t_42_0_1 = null;
      TermReference term_ref_42_1 = new TermReference();
      TermReference term_ref_42_2 = new TermReference();
      IStrategoTerm t_265 = null;
      IStrategoTerm t_267 = null;
      IStrategoTerm t_268 = null;
      av_213_0_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE )
        {
          if (term.getSubtermCount() == 2 )
          {
            IStrategoTerm tmp_14 = term.getSubterm(0);
            t_42_0_1 = tmp_14;
            if (tmp_14.getTermType() == IStrategoTerm.APPL )
            {
              // Last case, Main._consNodeSeqTy_1. For example, with input (seq, 3) and a sort of
              // "Type", the thirteen earlier cases all fail their constructor tests, and this one
              // runs lifted1806 with index 3.
              if (Main._consNodeSeqTy_1 == ((IStrategoAppl)tmp_14).getConstructor())
              {
                if ( term_ref_42_1.value == null )
                {
                  term_ref_42_1.value = term.getSubterm(1);
                }
                else if ( term_ref_42_1.value != term.getSubterm(1) )
                {
                  if(!term_ref_42_1.value.match(term.getSubterm(1)))
                  {
                    break av_213_0_0;
                  }
                }
                t_265 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_42_0_1) ; 
                if(term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING )
                  {
                    if ("Type".equals( ((IStrategoString)term).stringValue() ) )
                    {
                      t_267 = t_265;
                      t_268 = trans.constCons383;
                      term = t_267;
                      lifted1806 action_13;
                      action_13 = new lifted1806();
                      action_13.index1623 = term_ref_42_1;
                      action_13.ws457 = term_ref_42_2;
                      // If this call fails or leaves the cell empty, no case in this method has
                      // produced an answer.
                      term = with_1_1.instance.invoke(context, term, action_13, t_268);
                      if(term == null)
                      {
                        break av_213_0_0;
                      }
                      if( term_ref_42_2.value != null )
                      {
                        term = term_ref_42_2.value;
                        break gm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The fallback must receive the original tuple, not a leftover sort or with_1_1 result from
      // the last case.
      term = t_264_0;
      // Reached only when every case either failed a check or left its whitespace cell empty;
      // whatever the fallback returns becomes this strategy's result.
      term = gm__lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, term) ; 
      // A failing fallback makes this whole strategy fail; the name pushed on entry is popped
      // before null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Both success routes meet here: a break gm from a case that filled its whitespace cell, or a
    // non-null result from fragment_11.
    context.popOnSuccess();
    return term;
  }
}
