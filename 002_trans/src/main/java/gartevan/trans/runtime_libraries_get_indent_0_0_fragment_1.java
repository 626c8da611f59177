/*
 * Computes an indentation term for a two-element tuple by trying fourteen alternatives in a fixed
 * order, and falls back to runtime_libraries_get_indent_0_0_fragment_0 when none succeeds. Each
 * alternative needs the first element to carry one specific constructor and a sort, from
 * ia_get_sort_0_0, equal to "Term", "Segment", "MsgType" or "MsgTrigger". On a match, the second
 * element is bound into a fresh TermReference. That reference and an empty result reference are
 * handed to a lifted strategy run through with_1_1, and the method returns what was left in the
 * result reference. A failed alternative restores the input before the next one runs.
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
 * Holds no instance state. All per-call state lives in locals and TermReferences inside invoke, so
 * the one shared instance is reused for every call.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The single shared instance through which callers invoke this strategy.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  /**
   * Returns the indentation term on success or null on failure. Null is treated the same way for
   * every strategy this method calls.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context stack. Every exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // Keeps the original input because term is overwritten by the sort lookup. It is restored
    // before the second alternative runs.
    IStrategoTerm term1 = term;
    IStrategoTerm t = null;
    // i receives the tuple's second element and ind receives the result. Both are shared by
    // reference with the lifted strategy created below.
    TermReference i = new TermReference();
    TermReference ind = new TermReference();
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    // A labeled one-pass block. A break l1 jumps straight to the success exit with term holding
    // the result, and skips all remaining alternatives.
    l1: do // (one-pass)
    { 
      // The first alternative, for constructor Main._consStr_1 with sort "Term". A plain break
      // inside this block means the alternative failed, and control continues at the restore step
      // after it. Alternatives are tried in textual order, so moving a block changes which one is
      // tried first.
      do // try
      { 
        // Only a tuple of exactly two elements qualifies. Every alternative repeats this check, so
        // any other shape fails all fourteen and reaches the fallback with the same input.
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t = term.getSubterm(0);
        // The first element must be a constructor application before it can be cast to
        // IStrategoAppl.
        if (!(t.getTermType() == IStrategoTerm.APPL))
          break;
        // The constructor is compared by reference against the constant held in Main, not by name
        // and arity.
        if (!(Main._consStr_1 == ((IStrategoAppl)t).getConstructor()))
          break;
        // i was created just above, so its value is null here and the second tuple element is
        // simply bound. The match branch would only apply to a reference that was already bound.
        if (i.value == null)
        {
          i.value = term.getSubterm(1);
        }
        else if (!(i.value == term.getSubterm(1) || i.value.match(term.getSubterm(1))))
          break;
        // term2 keeps the whole tuple, because term is about to hold the sort string instead.
        term2 = term;
        // The sort is looked up for the first element only. A null result fails the alternative.
        term = ia_get_sort_0_0.instance.invoke(context, t);
        if (term == null)
          break;
        // Example: if the node's sort is the string "Segment", this test fails and the restored
        // input goes on to the Int alternative.
        if (!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())))
          break;
        term4 = term2;
        // term3 is the constant passed to with_1_1 as its term argument. Every alternative uses
        // this same constant.
        term3 = trans.constCons608;
        // with_1_1 runs on the saved tuple, not on the sort string.
        term = term4;
        // The lifted object receives both references, so whatever it binds into ind is visible
        // here after the call.
        lifted2767 s1 = new lifted2767();
        s1.index1755 = i;
        s1.indent633 = ind;
        // A null from with_1_1 fails this alternative.
        term = with_1_1.instance.invoke(context, term, s1, term3);
        if (term == null)
          break;
        // Success of with_1_1 alone is not enough: an unbound ind also counts as failure.
        if (ind.value == null)
          break;
        // The result is the bound value of ind, not the term returned by with_1_1.
        term = ind.value;
        break l1;
      }
      while (false); // finally
      // Restores the untouched input, since term may still hold the sort string or the with_1_1
      // result from the failed attempt.
      term = term1;
      // term5 is the restore point for the next alternative. Each later block saves its own copy
      // the same way.
      IStrategoTerm term5 = term;
      IStrategoTerm t1 = null;
      TermReference i1 = new TermReference();
      TermReference ind1 = new TermReference();
      IStrategoTerm term6 = null;
      IStrategoTerm term7 = null;
      IStrategoTerm term8 = null;
      // The second alternative: constructor Main._consInt_1, sort "Term", with lifted2768. Worked
      // example: for the tuple (n, 4) where n carries Main._consInt_1 and has sort "Term", the
      // first block failed at its constructor test. Here i1 is bound to 4, with_1_1 runs on the
      // tuple, and ind1's value becomes the result.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t1 = term.getSubterm(0);
        if (!(t1.getTermType() == IStrategoTerm.APPL))
          break;
        // Each block differs only in this constructor, the expected sort string and the lifted
        // class. The steps around them match the first block.
        if (!(Main._consInt_1 == ((IStrategoAppl)t1).getConstructor()))
          break;
        if (i1.value == null)
        {
          i1.value = term.getSubterm(1);
        }
        else if (!(i1.value == term.getSubterm(1) || i1.value.match(term.getSubterm(1))))
          break;
        term6 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t1);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())))
          break;
        term8 = term6;
        term7 = trans.constCons608;
        term = term8;
        // lifted2768 gets this block's own fresh references, so bindings made during a failed
        // earlier attempt cannot carry over.
        lifted2768 s5 = new lifted2768();
        s5.index1754 = i1;
        s5.indent632 = ind1;
        // As in every block, with_1_1 sees the tuple itself, saved in term8.
        term = with_1_1.instance.invoke(context, term, s5, term7);
        if (term == null)
          break;
        if (ind1.value == null)
          break;
        term = ind1.value;
        // The first alternative to reach a break l1 decides the result.
        break l1;
      }
      while (false); // finally
      term = term5;
      IStrategoTerm term9 = term;
      IStrategoTerm t2 = null;
      TermReference i2 = new TermReference();
      TermReference ind2 = new TermReference();
      IStrategoTerm term10 = null;
      IStrategoTerm term11 = null;
      IStrategoTerm term12 = null;
      // The third alternative: Main._consReal_1 with sort "Term".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t2 = term.getSubterm(0);
        if (!(t2.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consReal_1 == ((IStrategoAppl)t2).getConstructor()))
          break;
        if (i2.value == null)
        {
          i2.value = term.getSubterm(1);
        }
        else if (!(i2.value == term.getSubterm(1) || i2.value.match(term.getSubterm(1))))
          break;
        term10 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t2);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())))
          break;
        term12 = term10;
        term11 = trans.constCons608;
        term = term12;
        lifted2769 s9 = new lifted2769();
        s9.index1753 = i2;
        s9.indent631 = ind2;
        // Same contract as above: a null here or an empty ind2 sends the restored input on to the
        // Anno alternative.
        term = with_1_1.instance.invoke(context, term, s9, term11);
        if (term == null)
          break;
        if (ind2.value == null)
          break;
        term = ind2.value;
        break l1;
      }
      while (false); // finally
      term = term9;
      IStrategoTerm term13 = term;
      IStrategoTerm t3 = null;
      TermReference i3 = new TermReference();
      TermReference ind3 = new TermReference();
      IStrategoTerm term14 = null;
      IStrategoTerm term15 = null;
      IStrategoTerm term16 = null;
      // The fourth alternative: Main._consAnno_2, last of the four that require sort "Term".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t3 = term.getSubterm(0);
        if (!(t3.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consAnno_2 == ((IStrategoAppl)t3).getConstructor()))
          break;
        if (i3.value == null)
        {
          i3.value = term.getSubterm(1);
        }
        else if (!(i3.value == term.getSubterm(1) || i3.value.match(term.getSubterm(1))))
          break;
        term14 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t3);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())))
          break;
        term16 = term14;
        term15 = trans.constCons608;
        term = term16;
        lifted2770 s13 = new lifted2770();
        s13.index1752 = i3;
        s13.indent630 = ind3;
        term = with_1_1.instance.invoke(context, term, s13, term15);
        if (term == null)
          break;
        if (ind3.value == null)
          break;
        term = ind3.value;
        break l1;
      }
      while (false); // finally
      term = term13;
      IStrategoTerm term17 = term;
      IStrategoTerm t4 = null;
      TermReference i4 = new TermReference();
      TermReference ind4 = new TermReference();
      IStrategoTerm term18 = null;
      IStrategoTerm term19 = null;
      IStrategoTerm term20 = null;
      // The fifth alternative opens the "Segment" group with Main._consId_2.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t4 = term.getSubterm(0);
        if (!(t4.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consId_2 == ((IStrategoAppl)t4).getConstructor()))
          break;
        if (i4.value == null)
        {
          i4.value = term.getSubterm(1);
        }
        else if (!(i4.value == term.getSubterm(1) || i4.value.match(term.getSubterm(1))))
          break;
        term18 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t4);
        if (term == null)
          break;
        // From here through the Main._consSubsq_1 block, the sort must be "Segment" instead of
        // "Term".
        if (!(term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())))
          break;
        term20 = term18;
        term19 = trans.constCons608;
        term = term20;
        lifted2771 s17 = new lifted2771();
        s17.index1751 = i4;
        s17.indent629 = ind4;
        // lifted2771 serves Main._consId_2. Each constructor has its own lifted class, paired with
        // its own index and indent references.
        term = with_1_1.instance.invoke(context, term, s17, term19);
        if (term == null)
          break;
        if (ind4.value == null)
          break;
        term = ind4.value;
        break l1;
      }
      while (false); // finally
      term = term17;
      IStrategoTerm term21 = term;
      IStrategoTerm t5 = null;
      TermReference i5 = new TermReference();
      TermReference ind5 = new TermReference();
      IStrategoTerm term22 = null;
      IStrategoTerm term23 = null;
      IStrategoTerm term24 = null;
      // Main._consId_3 is a separate constructor constant from Main._consId_2, so it gets its own
      // block with the same sort requirement.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t5 = term.getSubterm(0);
        if (!(t5.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consId_3 == ((IStrategoAppl)t5).getConstructor()))
          break;
        if (i5.value == null)
        {
          i5.value = term.getSubterm(1);
        }
        else if (!(i5.value == term.getSubterm(1) || i5.value.match(term.getSubterm(1))))
          break;
        term22 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t5);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())))
          break;
        term24 = term22;
        term23 = trans.constCons608;
        term = term24;
        lifted2772 s21 = new lifted2772();
        s21.index1750 = i5;
        s21.indent628 = ind5;
        term = with_1_1.instance.invoke(context, term, s21, term23);
        if (term == null)
          break;
        if (ind5.value == null)
          break;
        term = ind5.value;
        break l1;
      }
      while (false); // finally
      term = term21;
      IStrategoTerm term25 = term;
      IStrategoTerm t6 = null;
      TermReference i6 = new TermReference();
      TermReference ind6 = new TermReference();
      IStrategoTerm term26 = null;
      IStrategoTerm term27 = null;
      IStrategoTerm term28 = null;
      // Main._consAnon_1, with sort "Segment".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t6 = term.getSubterm(0);
        if (!(t6.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consAnon_1 == ((IStrategoAppl)t6).getConstructor()))
          break;
        if (i6.value == null)
        {
          i6.value = term.getSubterm(1);
        }
        else if (!(i6.value == term.getSubterm(1) || i6.value.match(term.getSubterm(1))))
          break;
        term26 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t6);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())))
          break;
        term28 = term26;
        term27 = trans.constCons608;
        term = term28;
        lifted2773 s25 = new lifted2773();
        s25.index1749 = i6;
        s25.indent627 = ind6;
        term = with_1_1.instance.invoke(context, term, s25, term27);
        if (term == null)
          break;
        if (ind6.value == null)
          break;
        term = ind6.value;
        break l1;
      }
      while (false); // finally
      term = term25;
      IStrategoTerm term29 = term;
      IStrategoTerm t7 = null;
      TermReference i7 = new TermReference();
      TermReference ind7 = new TermReference();
      IStrategoTerm term30 = null;
      IStrategoTerm term31 = null;
      IStrategoTerm term32 = null;
      // Main._consSubsq_1, last of the "Segment" alternatives.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t7 = term.getSubterm(0);
        if (!(t7.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consSubsq_1 == ((IStrategoAppl)t7).getConstructor()))
          break;
        if (i7.value == null)
        {
          i7.value = term.getSubterm(1);
        }
        else if (!(i7.value == term.getSubterm(1) || i7.value.match(term.getSubterm(1))))
          break;
        term30 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t7);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())))
          break;
        term32 = term30;
        term31 = trans.constCons608;
        term = term32;
        lifted2774 s29 = new lifted2774();
        s29.index1748 = i7;
        s29.indent626 = ind7;
        term = with_1_1.instance.invoke(context, term, s29, term31);
        if (term == null)
          break;
        if (ind7.value == null)
          break;
        term = ind7.value;
        break l1;
      }
      while (false); // finally
      term = term29;
      IStrategoTerm term33 = term;
      IStrategoTerm t8 = null;
      TermReference i8 = new TermReference();
      TermReference ind8 = new TermReference();
      IStrategoTerm term34 = null;
      IStrategoTerm term35 = null;
      IStrategoTerm term36 = null;
      // Main._consNote_0 opens the three alternatives whose sort must be "MsgType".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t8 = term.getSubterm(0);
        if (!(t8.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consNote_0 == ((IStrategoAppl)t8).getConstructor()))
          break;
        if (i8.value == null)
        {
          i8.value = term.getSubterm(1);
        }
        else if (!(i8.value == term.getSubterm(1) || i8.value.match(term.getSubterm(1))))
          break;
        term34 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t8);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())))
          break;
        term36 = term34;
        term35 = trans.constCons608;
        term = term36;
        lifted2775 s33 = new lifted2775();
        s33.index1747 = i8;
        s33.indent625 = ind8;
        // For sort "MsgType", with_1_1 and trans.constCons608 are paired exactly as for the "Term"
        // and "Segment" alternatives.
        term = with_1_1.instance.invoke(context, term, s33, term35);
        if (term == null)
          break;
        if (ind8.value == null)
          break;
        term = ind8.value;
        break l1;
      }
      while (false); // finally
      term = term33;
      IStrategoTerm term37 = term;
      IStrategoTerm t9 = null;
      TermReference i9 = new TermReference();
      TermReference ind9 = new TermReference();
      IStrategoTerm term38 = null;
      IStrategoTerm term39 = null;
      IStrategoTerm term40 = null;
      // Main._consWarn_0, with sort "MsgType".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t9 = term.getSubterm(0);
        if (!(t9.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consWarn_0 == ((IStrategoAppl)t9).getConstructor()))
          break;
        if (i9.value == null)
        {
          i9.value = term.getSubterm(1);
        }
        else if (!(i9.value == term.getSubterm(1) || i9.value.match(term.getSubterm(1))))
          break;
        term38 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t9);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())))
          break;
        term40 = term38;
        term39 = trans.constCons608;
        term = term40;
        lifted2776 s37 = new lifted2776();
        s37.index1746 = i9;
        s37.indent624 = ind9;
        term = with_1_1.instance.invoke(context, term, s37, term39);
        if (term == null)
          break;
        if (ind9.value == null)
          break;
        term = ind9.value;
        break l1;
      }
      while (false); // finally
      term = term37;
      IStrategoTerm term41 = term;
      IStrategoTerm t10 = null;
      TermReference i10 = new TermReference();
      TermReference ind10 = new TermReference();
      IStrategoTerm term42 = null;
      IStrategoTerm term43 = null;
      IStrategoTerm term44 = null;
      // Main._consErr_0, last of the "MsgType" alternatives.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t10 = term.getSubterm(0);
        if (!(t10.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consErr_0 == ((IStrategoAppl)t10).getConstructor()))
          break;
        if (i10.value == null)
        {
          i10.value = term.getSubterm(1);
        }
        else if (!(i10.value == term.getSubterm(1) || i10.value.match(term.getSubterm(1))))
          break;
        term42 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t10);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())))
          break;
        term44 = term42;
        term43 = trans.constCons608;
        term = term44;
        lifted2777 s41 = new lifted2777();
        s41.index1745 = i10;
        s41.indent623 = ind10;
        term = with_1_1.instance.invoke(context, term, s41, term43);
        if (term == null)
          break;
        if (ind10.value == null)
          break;
        term = ind10.value;
        break l1;
      }
      while (false); // finally
      term = term41;
      IStrategoTerm term45 = term;
      IStrategoTerm t11 = null;
      TermReference i11 = new TermReference();
      TermReference ind11 = new TermReference();
      IStrategoTerm term46 = null;
      IStrategoTerm term47 = null;
      IStrategoTerm term48 = null;
      // Main._consFail_0 opens the three alternatives whose sort must be "MsgTrigger".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t11 = term.getSubterm(0);
        if (!(t11.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consFail_0 == ((IStrategoAppl)t11).getConstructor()))
          break;
        if (i11.value == null)
        {
          i11.value = term.getSubterm(1);
        }
        else if (!(i11.value == term.getSubterm(1) || i11.value.match(term.getSubterm(1))))
          break;
        term46 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t11);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())))
          break;
        term48 = term46;
        term47 = trans.constCons608;
        term = term48;
        lifted2778 s45 = new lifted2778();
        s45.index1744 = i11;
        s45.indent622 = ind11;
        term = with_1_1.instance.invoke(context, term, s45, term47);
        if (term == null)
          break;
        if (ind11.value == null)
          break;
        term = ind11.value;
        break l1;
      }
      while (false); // finally
      term = term45;
      IStrategoTerm term49 = term;
      IStrategoTerm t12 = null;
      TermReference i12 = new TermReference();
      TermReference ind12 = new TermReference();
      IStrategoTerm term50 = null;
      IStrategoTerm term51 = null;
      IStrategoTerm term52 = null;
      // Main._consSucc_0, with sort "MsgTrigger".
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t12 = term.getSubterm(0);
        if (!(t12.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consSucc_0 == ((IStrategoAppl)t12).getConstructor()))
          break;
        if (i12.value == null)
        {
          i12.value = term.getSubterm(1);
        }
        else if (!(i12.value == term.getSubterm(1) || i12.value.match(term.getSubterm(1))))
          break;
        term50 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t12);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())))
          break;
        term52 = term50;
        term51 = trans.constCons608;
        term = term52;
        lifted2779 s49 = new lifted2779();
        s49.index1743 = i12;
        s49.indent621 = ind12;
        term = with_1_1.instance.invoke(context, term, s49, term51);
        if (term == null)
          break;
        if (ind12.value == null)
          break;
        term = ind12.value;
        break l1;
      }
      while (false); // finally
      term = term49;
      IStrategoTerm term53 = term;
      IStrategoTerm t13 = null;
      TermReference i13 = new TermReference();
      TermReference ind13 = new TermReference();
      IStrategoTerm term54 = null;
      IStrategoTerm term55 = null;
      IStrategoTerm term56 = null;
      // Main._consMult_0, the last alternative before the fallback.
      do // try
      { 
        if (!(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)))
          break;
        t13 = term.getSubterm(0);
        if (!(t13.getTermType() == IStrategoTerm.APPL))
          break;
        if (!(Main._consMult_0 == ((IStrategoAppl)t13).getConstructor()))
          break;
        if (i13.value == null)
        {
          i13.value = term.getSubterm(1);
        }
        else if (!(i13.value == term.getSubterm(1) || i13.value.match(term.getSubterm(1))))
          break;
        term54 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t13);
        if (term == null)
          break;
        if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())))
          break;
        term56 = term54;
        term55 = trans.constCons608;
        term = term56;
        lifted2780 s53 = new lifted2780();
        s53.index1742 = i13;
        s53.indent620 = ind13;
        term = with_1_1.instance.invoke(context, term, s53, term55);
        if (term == null)
          break;
        if (ind13.value == null)
          break;
        term = ind13.value;
        break l1;
      }
      while (false); // finally
      // All fourteen alternatives failed, so the original input is restored once more for the
      // fallback.
      term = term53;
      // The fallback fragment receives every input not resolved above. This includes tuples whose
      // constructor matched but whose sort check, with_1_1 call or ind binding failed.
      term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      { 
        // Failure leaves through popOnFailure, so the stack entry pushed at the start is removed
        // before null is returned.
        context.popOnFailure();
        return null;
      }
    }
    while (false); // finally
    // Reached either by break l1 or by a successful fallback. In both cases term holds the result.
    context.popOnSuccess();
    return term;
  }
}
