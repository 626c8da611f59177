/*
 * Looks up the whitespace that a node carries when the node is given together with an index. The
 * input must be a term of type code 7 with exactly two subterms, a node and an index. The code
 * tries thirteen labelled cases in order. Each case checks the node's constructor and then the
 * sort name that ia_get_sort_0_0 reports for it. It then runs with_1_1 with a case-specific lifted
 * strategy that shares two TermReference cells, and returns whatever that strategy stored in the
 * ws cell. Every case starts again from the saved input. When all thirteen fail,
 * gm__lang_get_leading_ws_0_0_fragment_2 gets the input as a last resort.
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
 * Stateless Strategy subclass. All of its work happens in invoke, which returns the result term or
 * null for failure.
 */
public class gm__lang_get_leading_ws_0_0_fragment_3 extends Strategy
{ 
  /**
   * Shared singleton used by callers. The class has no fields beyond this, so one instance can
   * serve every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_3 instance = new gm__lang_get_leading_ws_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Each exit path below pairs it with
    // popOnSuccess or popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_3");
    // Keeps the untouched input, because each case overwrites term with intermediate results and
    // must restore it before the next case is tried.
    IStrategoTerm s_0 = term;
    // Each case matches a (node, index) tuple whose node has the expected sort and
    // yields the collected whitespace; otherwise the next case is tried on the original term.
    ws:
    {
      // The first case accepts only a node built with Main._consLocal_5 whose sort is reported as
      // "Procedure". Any failed check jumps past the block, to the restore that precedes the next
      // case.
      c_1:
      {
        // Shape test shared by all cases: the input must have type code 7 and exactly two
        // subterms. Anything else, such as a lone node, fails every case and reaches the fallback.
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_1;
        IStrategoTerm s__consLocal_1 = term.getSubterm(0);
        // Constructors are compared by reference against the constant held in Main, so a node with
        // the same name but another constructor object does not match.
        if (!(s__consLocal_1.getTermType() == IStrategoTerm.APPL && Main._consLocal_5 == ((IStrategoAppl)s__consLocal_1).getConstructor()))
          break c_1;
        // Fresh cells per case. t_index receives the second subterm, and t_ws stays null unless
        // the lifted strategy fills it in.
        TermReference t_index = new TermReference();
        TermReference t_ws = new TermReference();
        // Because t_index was just created, its value is null here, so the index is simply bound
        // to the second subterm and this case continues.
        if(t_index.value == null)
          t_index.value = term.getSubterm(1);
        else
          if(t_index.value != term.getSubterm(1) && !t_index.value.match(term.getSubterm(1)))
            break c_1;
        // Saves the whole pair, since term is about to be replaced by the sort lookup on the node
        // alone.
        IStrategoTerm s_10 = term;
        IStrategoTerm s_11_0 = s__consLocal_1;
        // Asks for the sort of the first subterm. A null result means the lookup failed, and the
        // case is then abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, s_11_0);
        if(term!=null)
        {
          // The sort must be a string term with exactly this text. A non-string result or a
          // different name sends control to the next case.
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "Procedure".equals(((IStrategoString) term).stringValue())))
            break c_1;
        }
        else
        {
          break c_1;
        }
        // Puts the saved pair back as the current term, because with_1_1 runs on the pair and not
        // on the sort string.
        IStrategoTerm s_9_0 = s_10;
        IStrategoTerm s_3 = trans.constCons383;
        term = s_9_0;
        // The lifted strategy gets the same two reference cells, so it can read the bound index
        // and write the whitespace into t_ws for this method to pick up.
        lifted1913 s_5 = new lifted1913();
        s_5.index1516 = t_index;
        s_5.ws350 = t_ws;
        // Runs with_1_1 on the pair, passing the lifted strategy and the constant
        // trans.constCons383. A null result ends this case without breaking out of ws, so the next
        // case is tried.
        term = with_1_1.instance.invoke(context, term, s_5, s_3);
        if(term!=null)
        {
          // Success of with_1_1 alone is not enough. The answer is the whitespace the lifted
          // strategy stored, and if it stored nothing the case is treated as failed.
          if(t_ws.value != null)
            term = t_ws.value;
          else
            break c_1;
          // Leaves the whole case chain with term holding the whitespace, skipping the remaining
          // cases and the fallback.
          break ws;
        }
      }
      // Restores the original input, because term may now hold a sort string or a failure result
      // from the case above.
      term = s_0;
      // Same pattern as the first case, but for Main._consSchemaTy_1 with sort "SchemaTy", and it
      // uses its own lifted1914 strategy and cells.
      c_2:
      {
        // Re-checks the shape on the restored input, since each case must stand on its own.
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_2;
        IStrategoTerm s__consSchemaTy_1 = term.getSubterm(0);
        if (!(s__consSchemaTy_1.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_1 == ((IStrategoAppl)s__consSchemaTy_1).getConstructor()))
          break c_2;
        TermReference t_index2 = new TermReference();
        TermReference t_ws2 = new TermReference();
        if(t_index2.value == null)
          t_index2.value = term.getSubterm(1);
        else
          if(t_index2.value != term.getSubterm(1) && !t_index2.value.match(term.getSubterm(1)))
            break c_2;
        IStrategoTerm s_19 = term;
        IStrategoTerm s_20_0 = s__consSchemaTy_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_20_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "SchemaTy".equals(((IStrategoString) term).stringValue())))
            break c_2;
        }
        else
        {
          break c_2;
        }
        IStrategoTerm s_18_0 = s_19;
        IStrategoTerm s_14 = trans.constCons383;
        term = s_18_0;
        lifted1914 s_16 = new lifted1914();
        s_16.index1515 = t_index2;
        s_16.ws349 = t_ws2;
        // As in the first case, only a non-null result combined with a filled t_ws2 produces an
        // answer here.
        term = with_1_1.instance.invoke(context, term, s_16, s_14);
        if(term!=null)
        {
          if(t_ws2.value != null)
            term = t_ws2.value;
          else
            break c_2;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consFormalArgs_2 with sort "FormalArg". Example: a pair whose node has this
      // constructor fails the constructor tests of the first two cases, then matches here if the
      // sort lookup returns "FormalArg".
      c_3:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_3;
        IStrategoTerm s__consFormalArgs_1 = term.getSubterm(0);
        if (!(s__consFormalArgs_1.getTermType() == IStrategoTerm.APPL && Main._consFormalArgs_2 == ((IStrategoAppl)s__consFormalArgs_1).getConstructor()))
          break c_3;
        TermReference t_index3 = new TermReference();
        TermReference t_ws3 = new TermReference();
        if(t_index3.value == null)
          t_index3.value = term.getSubterm(1);
        else
          if(t_index3.value != term.getSubterm(1) && !t_index3.value.match(term.getSubterm(1)))
            break c_3;
        IStrategoTerm s_28 = term;
        IStrategoTerm s_29_0 = s__consFormalArgs_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_29_0);
        if(term!=null)
        {
          // The sort name "FormalArg" is singular, while the constructor checked above is the
          // FormalArgs one.
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "FormalArg".equals(((IStrategoString) term).stringValue())))
            break c_3;
        }
        else
        {
          break c_3;
        }
        IStrategoTerm s_27_0 = s_28;
        IStrategoTerm s_23 = trans.constCons383;
        term = s_27_0;
        lifted1915 s_25 = new lifted1915();
        s_25.index1514 = t_index3;
        s_25.ws348 = t_ws3;
        term = with_1_1.instance.invoke(context, term, s_25, s_23);
        if(term!=null)
        {
          if(t_ws3.value != null)
            term = t_ws3.value;
          else
            break c_3;
          break ws;
        }
      }
      term = s_0;
      // The fourth case accepts the sort "FormalArg" as well, but only for nodes built with
      // Main._consArgDecls_2. Because the constructors differ, at most one of these two cases can
      // pass the constructor test for a given node.
      c_4:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_4;
        IStrategoTerm s__consArgDecls_1 = term.getSubterm(0);
        if (!(s__consArgDecls_1.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl)s__consArgDecls_1).getConstructor()))
          break c_4;
        TermReference t_index4 = new TermReference();
        TermReference t_ws4 = new TermReference();
        if(t_index4.value == null)
          t_index4.value = term.getSubterm(1);
        else
          if(t_index4.value != term.getSubterm(1) && !t_index4.value.match(term.getSubterm(1)))
            break c_4;
        IStrategoTerm s_37 = term;
        IStrategoTerm s_38_0 = s__consArgDecls_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_38_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "FormalArg".equals(((IStrategoString) term).stringValue())))
            break c_4;
        }
        else
        {
          break c_4;
        }
        IStrategoTerm s_36_0 = s_37;
        IStrategoTerm s_32 = trans.constCons383;
        term = s_36_0;
        lifted1916 s_34 = new lifted1916();
        s_34.index1513 = t_index4;
        s_34.ws347 = t_ws4;
        // Each case passes its own lifted class, here lifted1916, so the work done on the pair can
        // differ per case even though the surrounding steps are identical.
        term = with_1_1.instance.invoke(context, term, s_34, s_32);
        if(term!=null)
        {
          if(t_ws4.value != null)
            term = t_ws4.value;
          else
            break c_4;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consFormalOutArgs_1 with sort "FormalOutArgs".
      c_5:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_5;
        IStrategoTerm s__consFormalOutArgs_1 = term.getSubterm(0);
        if (!(s__consFormalOutArgs_1.getTermType() == IStrategoTerm.APPL && Main._consFormalOutArgs_1 == ((IStrategoAppl)s__consFormalOutArgs_1).getConstructor()))
          break c_5;
        TermReference t_index5 = new TermReference();
        TermReference t_ws5 = new TermReference();
        if(t_index5.value == null)
          t_index5.value = term.getSubterm(1);
        else
          if(t_index5.value != term.getSubterm(1) && !t_index5.value.match(term.getSubterm(1)))
            break c_5;
        IStrategoTerm s_46 = term;
        IStrategoTerm s_47_0 = s__consFormalOutArgs_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_47_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "FormalOutArgs".equals(((IStrategoString) term).stringValue())))
            break c_5;
        }
        else
        {
          break c_5;
        }
        IStrategoTerm s_45_0 = s_46;
        IStrategoTerm s_41 = trans.constCons383;
        term = s_45_0;
        lifted1917 s_43 = new lifted1917();
        s_43.index1512 = t_index5;
        s_43.ws346 = t_ws5;
        term = with_1_1.instance.invoke(context, term, s_43, s_41);
        if(term!=null)
        {
          if(t_ws5.value != null)
            term = t_ws5.value;
          else
            break c_5;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consNoFormalOutArgs_0. It requires the same sort text, "FormalOutArgs", as
      // the previous case, and only the constructor tells the two apart.
      c_6:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_6;
        IStrategoTerm s__consNoFormalOutArgs_1 = term.getSubterm(0);
        if (!(s__consNoFormalOutArgs_1.getTermType() == IStrategoTerm.APPL && Main._consNoFormalOutArgs_0 == ((IStrategoAppl)s__consNoFormalOutArgs_1).getConstructor()))
          break c_6;
        TermReference t_index6 = new TermReference();
        TermReference t_ws6 = new TermReference();
        if(t_index6.value == null)
          t_index6.value = term.getSubterm(1);
        else
          if(t_index6.value != term.getSubterm(1) && !t_index6.value.match(term.getSubterm(1)))
            break c_6;
        IStrategoTerm s_55 = term;
        IStrategoTerm s_56_0 = s__consNoFormalOutArgs_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_56_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "FormalOutArgs".equals(((IStrategoString) term).stringValue())))
            break c_6;
        }
        else
        {
          break c_6;
        }
        IStrategoTerm s_54_0 = s_55;
        IStrategoTerm s_50 = trans.constCons383;
        term = s_54_0;
        lifted1918 s_52 = new lifted1918();
        s_52.index1511 = t_index6;
        s_52.ws345 = t_ws6;
        term = with_1_1.instance.invoke(context, term, s_52, s_50);
        if(term!=null)
        {
          if(t_ws6.value != null)
            term = t_ws6.value;
          else
            break c_6;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consIGraphRef_1 with sort "IGraphRef".
      c_7:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_7;
        IStrategoTerm s__consIGraphRef_1 = term.getSubterm(0);
        if (!(s__consIGraphRef_1.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)s__consIGraphRef_1).getConstructor()))
          break c_7;
        TermReference t_index7 = new TermReference();
        TermReference t_ws7 = new TermReference();
        if(t_index7.value == null)
          t_index7.value = term.getSubterm(1);
        else
          if(t_index7.value != term.getSubterm(1) && !t_index7.value.match(term.getSubterm(1)))
            break c_7;
        IStrategoTerm s_64 = term;
        IStrategoTerm s_65_0 = s__consIGraphRef_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_65_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IGraphRef".equals(((IStrategoString) term).stringValue())))
            break c_7;
        }
        else
        {
          break c_7;
        }
        IStrategoTerm s_63_0 = s_64;
        IStrategoTerm s_59 = trans.constCons383;
        term = s_63_0;
        lifted1919 s_61 = new lifted1919();
        s_61.index1510 = t_index7;
        s_61.ws344 = t_ws7;
        term = with_1_1.instance.invoke(context, term, s_61, s_59);
        if(term!=null)
        {
          if(t_ws7.value != null)
            term = t_ws7.value;
          else
            break c_7;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consTransposed_1. Here the required sort is "IterGraphRef", so the sort
      // text does not repeat the constructor name.
      c_8:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_8;
        IStrategoTerm s__consTransposed_1 = term.getSubterm(0);
        if (!(s__consTransposed_1.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl)s__consTransposed_1).getConstructor()))
          break c_8;
        TermReference t_index8 = new TermReference();
        TermReference t_ws8 = new TermReference();
        if(t_index8.value == null)
          t_index8.value = term.getSubterm(1);
        else
          if(t_index8.value != term.getSubterm(1) && !t_index8.value.match(term.getSubterm(1)))
            break c_8;
        IStrategoTerm s_73 = term;
        IStrategoTerm s_74_0 = s__consTransposed_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_74_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterGraphRef".equals(((IStrategoString) term).stringValue())))
            break c_8;
        }
        else
        {
          break c_8;
        }
        IStrategoTerm s_72_0 = s_73;
        IStrategoTerm s_68 = trans.constCons383;
        term = s_72_0;
        lifted1920 s_70 = new lifted1920();
        s_70.index1509 = t_index8;
        s_70.ws343 = t_ws8;
        term = with_1_1.instance.invoke(context, term, s_70, s_68);
        if(term!=null)
        {
          if(t_ws8.value != null)
            term = t_ws8.value;
          else
            break c_8;
          break ws;
        }
      }
      term = s_0;
      // Case for Main._consReversed_1 with required sort "IterCollectionRef".
      c_9:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_9;
        IStrategoTerm s__consReversed_1 = term.getSubterm(0);
        if (!(s__consReversed_1.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl)s__consReversed_1).getConstructor()))
          break c_9;
        TermReference t_index9 = new TermReference();
        TermReference t_ws9 = new TermReference();
        if(t_index9.value == null)
          t_index9.value = term.getSubterm(1);
        else
          if(t_index9.value != term.getSubterm(1) && !t_index9.value.match(term.getSubterm(1)))
            break c_9;
        IStrategoTerm s_82 = term;
        IStrategoTerm s_83_0 = s__consReversed_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_83_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterCollectionRef".equals(((IStrategoString) term).stringValue())))
            break c_9;
        }
        else
        {
          break c_9;
        }
        IStrategoTerm s_81_0 = s_82;
        IStrategoTerm s_77 = trans.constCons383;
        term = s_81_0;
        lifted1921 s_79 = new lifted1921();
        s_79.index1508 = t_index9;
        s_79.ws342 = t_ws9;
        term = with_1_1.instance.invoke(context, term, s_79, s_77);
        if(term!=null)
        {
          if(t_ws9.value != null)
            term = t_ws9.value;
          else
            break c_9;
          break ws;
        }
      }
      term = s_0;
      // The last four cases all require the sort "IterRange". They are told apart only by their
      // constructors: GraphIterRange, NodeIterRange, CollectionIterRange and MapIterRange.
      c_10:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_10;
        IStrategoTerm s__consGraphIterRange_1 = term.getSubterm(0);
        if (!(s__consGraphIterRange_1.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)s__consGraphIterRange_1).getConstructor()))
          break c_10;
        TermReference t_index10 = new TermReference();
        TermReference t_ws10 = new TermReference();
        if(t_index10.value == null)
          t_index10.value = term.getSubterm(1);
        else
          if(t_index10.value != term.getSubterm(1) && !t_index10.value.match(term.getSubterm(1)))
            break c_10;
        IStrategoTerm s_91 = term;
        IStrategoTerm s_92_0 = s__consGraphIterRange_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_92_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterRange".equals(((IStrategoString) term).stringValue())))
            break c_10;
        }
        else
        {
          break c_10;
        }
        IStrategoTerm s_90_0 = s_91;
        IStrategoTerm s_86 = trans.constCons383;
        term = s_90_0;
        lifted1922 s_88 = new lifted1922();
        s_88.index1507 = t_index10;
        s_88.ws341 = t_ws10;
        // If with_1_1 fails here, control falls out of the block and the next IterRange case is
        // tried on the restored input.
        term = with_1_1.instance.invoke(context, term, s_88, s_86);
        if(term!=null)
        {
          if(t_ws10.value != null)
            term = t_ws10.value;
          else
            break c_10;
          break ws;
        }
      }
      term = s_0;
      c_11:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_11;
        IStrategoTerm s__consNodeIterRange_1 = term.getSubterm(0);
        if (!(s__consNodeIterRange_1.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)s__consNodeIterRange_1).getConstructor()))
          break c_11;
        TermReference t_index11 = new TermReference();
        TermReference t_ws11 = new TermReference();
        if(t_index11.value == null)
          t_index11.value = term.getSubterm(1);
        else
          if(t_index11.value != term.getSubterm(1) && !t_index11.value.match(term.getSubterm(1)))
            break c_11;
        IStrategoTerm s_100 = term;
        IStrategoTerm s_101_0 = s__consNodeIterRange_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_101_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterRange".equals(((IStrategoString) term).stringValue())))
            break c_11;
        }
        else
        {
          break c_11;
        }
        IStrategoTerm s_99_0 = s_100;
        IStrategoTerm s_95 = trans.constCons383;
        term = s_99_0;
        lifted1923 s_97 = new lifted1923();
        s_97.index1506 = t_index11;
        s_97.ws340 = t_ws11;
        term = with_1_1.instance.invoke(context, term, s_97, s_95);
        if(term!=null)
        {
          if(t_ws11.value != null)
            term = t_ws11.value;
          else
            break c_11;
          break ws;
        }
      }
      term = s_0;
      c_12:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_12;
        IStrategoTerm s__consCollectionIterRange_1 = term.getSubterm(0);
        if (!(s__consCollectionIterRange_1.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl)s__consCollectionIterRange_1).getConstructor()))
          break c_12;
        TermReference t_index12 = new TermReference();
        TermReference t_ws12 = new TermReference();
        if(t_index12.value == null)
          t_index12.value = term.getSubterm(1);
        else
          if(t_index12.value != term.getSubterm(1) && !t_index12.value.match(term.getSubterm(1)))
            break c_12;
        IStrategoTerm s_109 = term;
        IStrategoTerm s_110_0 = s__consCollectionIterRange_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_110_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterRange".equals(((IStrategoString) term).stringValue())))
            break c_12;
        }
        else
        {
          break c_12;
        }
        IStrategoTerm s_108_0 = s_109;
        IStrategoTerm s_104 = trans.constCons383;
        term = s_108_0;
        lifted1924 s_106 = new lifted1924();
        s_106.index1505 = t_index12;
        s_106.ws339 = t_ws12;
        // Every case has its own pair of cells. A ws value stored during a failed earlier case
        // therefore cannot leak into this one.
        term = with_1_1.instance.invoke(context, term, s_106, s_104);
        if(term!=null)
        {
          if(t_ws12.value != null)
            term = t_ws12.value;
          else
            break c_12;
          break ws;
        }
      }
      term = s_0;
      c_13:
      {
        if (term.getTermType() != 7 || term.getSubtermCount() != 2) break c_13;
        IStrategoTerm s__consMapIterRange_1 = term.getSubterm(0);
        if (!(s__consMapIterRange_1.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)s__consMapIterRange_1).getConstructor()))
          break c_13;
        TermReference t_index13 = new TermReference();
        TermReference t_ws13 = new TermReference();
        if(t_index13.value == null)
          t_index13.value = term.getSubterm(1);
        else
          if(t_index13.value != term.getSubterm(1) && !t_index13.value.match(term.getSubterm(1)))
            break c_13;
        IStrategoTerm s_118 = term;
        IStrategoTerm s_119_0 = s__consMapIterRange_1;
        term = ia_get_sort_0_0.instance.invoke(context, s_119_0);
        if(term!=null)
        {
          if(!(term.getTermType() == IStrategoTerm.STRING &&
          "IterRange".equals(((IStrategoString) term).stringValue())))
            break c_13;
        }
        else
        {
          break c_13;
        }
        IStrategoTerm s_117_0 = s_118;
        IStrategoTerm s_113 = trans.constCons383;
        term = s_117_0;
        lifted1925 s_115 = new lifted1925();
        s_115.index1504 = t_index13;
        s_115.ws338 = t_ws13;
        term = with_1_1.instance.invoke(context, term, s_115, s_113);
        if(term!=null)
        {
          if(t_ws13.value != null)
            term = t_ws13.value;
          else
            break c_13;
          break ws;
        }
      }
      // All thirteen cases have failed, so the original input is restored before being handed to
      // the fallback strategy.
      term = s_0;
      // gm__lang_get_leading_ws_0_0_fragment_2 receives the original pair, and its result becomes
      // this method's result.
      term = gm__lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      if(term==null)
      {
        // Failure path: the frame pushed on entry is popped, and null tells the caller that the
        // whole strategy failed.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break out of ws with the found whitespace or through a non-null
    // fallback result. The frame is popped as a success in both cases.
    context.popOnSuccess();
    return term;
  }
}
