/*
 * Resolves a separator term for a pair made of a constructor application and an index by trying
 * fourteen cases in a fixed order. Each case is tied to one constructor held in Main and one sort
 * name. A case applies only when the pair's first element uses its constructor and ia_get_sort_0_0
 * reports the expected sort for that element: Term for the first four, Segment for the next four,
 * MsgType for three and MsgTrigger for the last three. The matching case hands the index and an
 * empty separator reference to its own lifted strategy and runs it through with_1_1. It then
 * returns whatever that strategy left in the separator reference. When no case yields a separator,
 * the original pair goes to runtime_libraries_get_separator_0_0_fragment_0, whose answer or
 * failure becomes the result.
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
 * The strategy keeps no instance fields, and all per-call state lives in locals of invoke, so
 * repeated calls on the shared singleton carry nothing over from one call to the next.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Singleton through which callers invoke this strategy; it is safe to reuse because invoke
   * touches no fields.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  /**
   * Returns the separator found by the first succeeding case, or the fallback's result otherwise,
   * or null to signal failure in the usual Stratego runtime convention. Input that is not a
   * 2-tuple with an application in front fails every case and goes straight to the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    // Pushes this strategy's name on the context's trace stack. Each exit below pairs it with
    // exactly one popOnSuccess or popOnFailure, so any new return path must pop too.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // term is the working value that cases overwrite; original_term stays untouched so each case
    // and the fallback can start again from the input.
    IStrategoTerm term = original_term;
    // tf6 and tf8 are scratch slots reused by every case: the first holds the pair's application,
    // the second the sort name computed for it.
    IStrategoTerm tf6;
    IStrategoTerm tf8;

    IStrategoTerm term_copy;

    // Each case matches (Cons(..), index) of a given sort; a failing case falls through to the next one
    search: { 
        // Reset before each case, since an earlier case may have replaced term with the with_1_1
        // result, possibly null, before giving up. Without this reset the next getTermType call
        // could hit null or test the wrong term.
        term = original_term;
      newcon30:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            // Constructors are compared by reference with the one held in Main, so the application
            // must carry that very constructor object. A pair whose head uses Main._consInt_1
            // fails this test and moves on to the Int case below.
            if (term_a.getConstructor() != Main._consStr_1)
            {
              break newcon30;
            }
          }
          else break newcon30;
          // Both references are created fresh in every case, so nothing bound by an earlier failed
          // case leaks into this one.
          TermReference v_index2084;
          TermReference v_separator682;

          tf6 = term.getSubterm(0);
          v_index2084 = new TermReference(); 
          // The separator reference starts empty. It is filled, if at all, only through the lifted
          // strategy it is handed to below.
          v_separator682 = new TermReference(); 
          // The index reference was just created, so its value is null and the pair's second
          // element is bound as it is. The matching branch applies only to a reference that is
          // already bound.
          if(v_index2084.value == null) 
            v_index2084.value = term.getSubterm(1); 
          else if(v_index2084.value != term.getSubterm(1) && !v_index2084.value.match(term.getSubterm(1))) 
          {
            break newcon30;
          }
 
          term_copy = term;
          // The sort is looked up for the application alone, not for the whole pair. A null result
          // from ia_get_sort_0_0 ends only this case, not the whole search.
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          // The null test comes first and the type test precedes the cast, so neither a failed
          // lookup nor a non-string result can cause a cast error. A Str application whose sort
          // comes back as Segment fails here, and the Int case is tried next.
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon30;
          }

          {
            // The lifted object receives the two references themselves, not copies of their
            // values. That sharing is how a separator bound inside the lifted strategy becomes
            // visible here after the call.
            lifted3853 
              lifted385 = new lifted3853(); 
            lifted385.index2084 = v_index2084; 
            lifted385.separator682 = v_separator682; 
            // with_1_1 runs the lifted strategy on the whole pair, with trans.constCons976 as its
            // term argument. Its return value is checked for null and otherwise discarded.
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          // Both conditions are needed, because with_1_1 may succeed without the lifted strategy
          // binding a separator. Such a run still counts as a failed case and falls through.
          if(term == null || v_separator682.value == null) 
          {
            break newcon30;
          }

          // The answer is the bound separator, not the pair and not the with_1_1 result.
          term = v_separator682.value;

          // Leaving the outer block skips both the remaining cases and the fallback call, and
          // lands on popOnSuccess.
          break search;
        }

        // Int case, the second of the Term group, with the same steps as the Str case. It is
        // reached only when the Str case failed at some step.
        term = original_term;
      newcon31:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consInt_1)
            {
              break newcon31;
            }
          }
          else break newcon31;
          TermReference v_index2083;
          TermReference v_separator681;

          // tf6 is reassigned in every case, so the sort lookup always sees the current pair's
          // head and never one left over from an earlier case.
          tf6 = term.getSubterm(0);
          v_index2083 = new TermReference(); 
          v_separator681 = new TermReference(); 
          if(v_index2083.value == null) 
            v_index2083.value = term.getSubterm(1); 
          else if(v_index2083.value != term.getSubterm(1) && !v_index2083.value.match(term.getSubterm(1))) 
          {
            break newcon31;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          // An Int application whose sort is not Term drops through to the Real case. If every
          // later case also rejects it, it reaches the fallback.
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon31;
          }

          {
            // Each case builds its own lifted class, here lifted3854, whose fields carry that
            // case's reference names. Another case's class would not accept these assignments.
            lifted3854 
              lifted385 = new lifted3854(); 
            lifted385.index2083 = v_index2083; 
            lifted385.separator681 = v_separator681; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator681.value == null) 
          {
            break newcon31;
          }

          term = v_separator681.value;

          break search;
        }

        // Real case, the third of the four cases that require sort Term.
        term = original_term;
      newcon32:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consReal_1)
            {
              break newcon32;
            }
          }
          else break newcon32;
          TermReference v_index2082;
          TermReference v_separator680;

          tf6 = term.getSubterm(0);
          v_index2082 = new TermReference(); 
          v_separator680 = new TermReference(); 
          if(v_index2082.value == null) 
            v_index2082.value = term.getSubterm(1); 
          else if(v_index2082.value != term.getSubterm(1) && !v_index2082.value.match(term.getSubterm(1))) 
          {
            break newcon32;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon32;
          }

          {
            lifted3855 
              lifted385 = new lifted3855(); 
            lifted385.index2082 = v_index2082; 
            lifted385.separator680 = v_separator680; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator680.value == null) 
          {
            break newcon32;
          }

          term = v_separator680.value;

          break search;
        }

        // The Anno case closes the Term group. A pair that reaches the next case has failed all
        // four Term checks.
        term = original_term;
      newcon33:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consAnno_2)
            {
              break newcon33;
            }
          }
          else break newcon33;
          TermReference v_index2081;
          TermReference v_separator679;

          tf6 = term.getSubterm(0);
          v_index2081 = new TermReference(); 
          v_separator679 = new TermReference(); 
          if(v_index2081.value == null) 
            v_index2081.value = term.getSubterm(1); 
          else if(v_index2081.value != term.getSubterm(1) && !v_index2081.value.match(term.getSubterm(1))) 
          {
            break newcon33;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon33;
          }

          {
            lifted3856 
              lifted385 = new lifted3856(); 
            lifted385.index2081 = v_index2081; 
            lifted385.separator679 = v_separator679; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator679.value == null) 
          {
            break newcon33;
          }

          term = v_separator679.value;

          break search;
        }

        // From here the required sort changes: the Id_2, Id_3, Anon and Subsq cases accept only
        // applications whose sort is Segment.
        term = original_term;
      newcon34:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            // Id_2 and Id_3 are distinct constructor objects, so an application built with one
            // never enters the other's case.
            if (term_a.getConstructor() != Main._consId_2)
            {
              break newcon34;
            }
          }
          else break newcon34;
          TermReference v_index2080;
          TermReference v_separator678;

          tf6 = term.getSubterm(0);
          v_index2080 = new TermReference(); 
          v_separator678 = new TermReference(); 
          if(v_index2080.value == null) 
            v_index2080.value = term.getSubterm(1); 
          else if(v_index2080.value != term.getSubterm(1) && !v_index2080.value.match(term.getSubterm(1))) 
          {
            break newcon34;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          // The guard has the same shape as before, with the literal Segment. An Id_2 application
          // reported as Term fails here, and because no Term case matches its constructor, it ends
          // up at the fallback.
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon34;
          }

          {
            lifted3857 
              lifted385 = new lifted3857(); 
            lifted385.index2080 = v_index2080; 
            lifted385.separator678 = v_separator678; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator678.value == null) 
          {
            break newcon34;
          }

          term = v_separator678.value;

          break search;
        }

        // Worked path for a pair (Id_3 application, index): the first five cases stop at their
        // constructor tests and this case binds the index. If the sort is Segment and the
        // lifted3858 run binds a separator, that separator is returned.
        term = original_term;
      newcon35:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consId_3)
            {
              break newcon35;
            }
          }
          else break newcon35;
          TermReference v_index2079;
          TermReference v_separator677;

          tf6 = term.getSubterm(0);
          v_index2079 = new TermReference(); 
          v_separator677 = new TermReference(); 
          if(v_index2079.value == null) 
            v_index2079.value = term.getSubterm(1); 
          else if(v_index2079.value != term.getSubterm(1) && !v_index2079.value.match(term.getSubterm(1))) 
          {
            break newcon35;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon35;
          }

          {
            lifted3858 
              lifted385 = new lifted3858(); 
            lifted385.index2079 = v_index2079; 
            lifted385.separator677 = v_separator677; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator677.value == null) 
          {
            break newcon35;
          }

          term = v_separator677.value;

          break search;
        }

        // Anon case, the third of the Segment group, with the same order of checks.
        term = original_term;
      newcon36:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consAnon_1)
            {
              break newcon36;
            }
          }
          else break newcon36;
          TermReference v_index2078;
          TermReference v_separator676;

          tf6 = term.getSubterm(0);
          v_index2078 = new TermReference(); 
          v_separator676 = new TermReference(); 
          if(v_index2078.value == null) 
            v_index2078.value = term.getSubterm(1); 
          else if(v_index2078.value != term.getSubterm(1) && !v_index2078.value.match(term.getSubterm(1))) 
          {
            break newcon36;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon36;
          }

          {
            lifted3859 
              lifted385 = new lifted3859(); 
            // lifted3859 receives this case's own index and separator references. The result read
            // back at the end must come from that same separator reference.
            lifted385.index2078 = v_index2078; 
            lifted385.separator676 = v_separator676; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator676.value == null) 
          {
            break newcon36;
          }

          term = v_separator676.value;

          break search;
        }

        // Subsq case, the last of the Segment group.
        term = original_term;
      newcon37:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consSubsq_1)
            {
              break newcon37;
            }
          }
          else break newcon37;
          TermReference v_index2077;
          TermReference v_separator675;

          tf6 = term.getSubterm(0);
          v_index2077 = new TermReference(); 
          v_separator675 = new TermReference(); 
          if(v_index2077.value == null) 
            v_index2077.value = term.getSubterm(1); 
          else if(v_index2077.value != term.getSubterm(1) && !v_index2077.value.match(term.getSubterm(1))) 
          {
            break newcon37;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"Segment".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon37;
          }

          {
            lifted3860 
              lifted385 = new lifted3860(); 
            lifted385.index2077 = v_index2077; 
            lifted385.separator675 = v_separator675; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          // A Subsq pair whose lifted run leaves the separator empty is not returned, even though
          // with_1_1 succeeded. It falls through to the MsgType cases and then to the fallback.
          if(term == null || v_separator675.value == null) 
          {
            break newcon37;
          }

          term = v_separator675.value;

          break search;
        }

        // Note, Warn and Err form the group that requires sort MsgType.
        term = original_term;
      newcon38:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consNote_0)
            {
              break newcon38;
            }
          }
          else break newcon38;
          TermReference v_index2076;
          TermReference v_separator674;

          tf6 = term.getSubterm(0);
          v_index2076 = new TermReference(); 
          v_separator674 = new TermReference(); 
          if(v_index2076.value == null) 
            v_index2076.value = term.getSubterm(1); 
          else if(v_index2076.value != term.getSubterm(1) && !v_index2076.value.match(term.getSubterm(1))) 
          {
            break newcon38;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          // MsgType is checked by exact string equality, so a sort name that differs only in
          // letter case fails.
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon38;
          }

          {
            lifted3861 
              lifted385 = new lifted3861(); 
            lifted385.index2076 = v_index2076; 
            lifted385.separator674 = v_separator674; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator674.value == null) 
          {
            break newcon38;
          }

          term = v_separator674.value;

          break search;
        }

        // Warn case. For a pair whose head uses Main._consWarn_0, the nine cases above reject it
        // on the constructor test alone before this one runs.
        term = original_term;
      newcon39:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consWarn_0)
            {
              break newcon39;
            }
          }
          else break newcon39;
          TermReference v_index2075;
          TermReference v_separator673;

          tf6 = term.getSubterm(0);
          v_index2075 = new TermReference(); 
          v_separator673 = new TermReference(); 
          if(v_index2075.value == null) 
            v_index2075.value = term.getSubterm(1); 
          else if(v_index2075.value != term.getSubterm(1) && !v_index2075.value.match(term.getSubterm(1))) 
          {
            break newcon39;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon39;
          }

          {
            lifted3862 
              lifted385 = new lifted3862(); 
            lifted385.index2075 = v_index2075; 
            lifted385.separator673 = v_separator673; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator673.value == null) 
          {
            break newcon39;
          }

          term = v_separator673.value;

          break search;
        }

        // Err case, the last one that requires MsgType.
        term = original_term;
      newcon40:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consErr_0)
            {
              break newcon40;
            }
          }
          else break newcon40;
          TermReference v_index2074;
          TermReference v_separator672;

          tf6 = term.getSubterm(0);
          v_index2074 = new TermReference(); 
          v_separator672 = new TermReference(); 
          if(v_index2074.value == null) 
            v_index2074.value = term.getSubterm(1); 
          else if(v_index2074.value != term.getSubterm(1) && !v_index2074.value.match(term.getSubterm(1))) 
          {
            break newcon40;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgType".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon40;
          }

          {
            lifted3863 
              lifted385 = new lifted3863(); 
            lifted385.index2074 = v_index2074; 
            lifted385.separator672 = v_separator672; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator672.value == null) 
          {
            break newcon40;
          }

          term = v_separator672.value;

          break search;
        }

        // Fail, Succ and Mult make up the final group, which requires sort MsgTrigger.
        term = original_term;
      newcon41:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consFail_0)
            {
              break newcon41;
            }
          }
          else break newcon41;
          TermReference v_index2073;
          TermReference v_separator671;

          tf6 = term.getSubterm(0);
          v_index2073 = new TermReference(); 
          v_separator671 = new TermReference(); 
          if(v_index2073.value == null) 
            v_index2073.value = term.getSubterm(1); 
          else if(v_index2073.value != term.getSubterm(1) && !v_index2073.value.match(term.getSubterm(1))) 
          {
            break newcon41;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon41;
          }

          {
            lifted3864 
              lifted385 = new lifted3864(); 
            lifted385.index2073 = v_index2073; 
            lifted385.separator671 = v_separator671; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator671.value == null) 
          {
            break newcon41;
          }

          term = v_separator671.value;

          break search;
        }

        // Succ case, with the same checks against MsgTrigger.
        term = original_term;
      newcon42:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consSucc_0)
            {
              break newcon42;
            }
          }
          else break newcon42;
          TermReference v_index2072;
          TermReference v_separator670;

          tf6 = term.getSubterm(0);
          v_index2072 = new TermReference(); 
          v_separator670 = new TermReference(); 
          if(v_index2072.value == null) 
            v_index2072.value = term.getSubterm(1); 
          else if(v_index2072.value != term.getSubterm(1) && !v_index2072.value.match(term.getSubterm(1))) 
          {
            break newcon42;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon42;
          }

          {
            lifted3865 
              lifted385 = new lifted3865(); 
            lifted385.index2072 = v_index2072; 
            lifted385.separator670 = v_separator670; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator670.value == null) 
          {
            break newcon42;
          }

          term = v_separator670.value;

          break search;
        }

        // Mult is the last case tried. If it fails too, control falls out of the labelled blocks
        // to the fallback call.
        term = original_term;
      newcon43:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl term_a;
            term_a = (IStrategoAppl)term.getSubterm(0);
            if (term_a.getConstructor() != Main._consMult_0)
            {
              break newcon43;
            }
          }
          else break newcon43;
          TermReference v_index2071;
          TermReference v_separator669;

          tf6 = term.getSubterm(0);
          v_index2071 = new TermReference(); 
          v_separator669 = new TermReference(); 
          if(v_index2071.value == null) 
            v_index2071.value = term.getSubterm(1); 
          else if(v_index2071.value != term.getSubterm(1) && !v_index2071.value.match(term.getSubterm(1))) 
          {
            break newcon43;
          }
 
          term_copy = term;
          tf8 = ia_get_sort_0_0.instance.invoke(context, tf6);
          if(tf8 == null || tf8.getTermType() != IStrategoTerm.STRING || !"MsgTrigger".equals(((IStrategoString)tf8).stringValue())) 
          {
            break newcon43;
          }

          {
            lifted3866 
              lifted385 = new lifted3866(); 
            lifted385.index2071 = v_index2071; 
            lifted385.separator669 = v_separator669; 
            term = with_1_1.instance.invoke(context, term, lifted385, trans.constCons976);
          }

          if(term == null || v_separator669.value == null) 
          {
            break newcon43;
          }

          // Reached only for a Mult pair whose sort is MsgTrigger and whose lifted run bound a
          // separator.
          term = v_separator669.value;

          break search;
        }

      // The fallback runs on original_term, not on term, because term may hold whatever the last
      // attempted case left behind. This way it sees the input exactly as this strategy received
      // it.
      term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, original_term);
      // A null from the fallback is the only failure exit. The trace entry is popped as a failure
      // and null goes back to the caller.
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached by a break out of any case or by a non-null fallback result. Both paths pop the
    // trace entry as a success.
    context.popOnSuccess();
    // At this point term holds either a case's separator or the fallback's answer.
    return term;
  }
}
