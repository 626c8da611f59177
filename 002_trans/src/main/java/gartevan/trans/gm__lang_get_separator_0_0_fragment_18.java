/*
 * Picks a separator term for a (node, index) pair by trying twelve cases in a fixed order. Each
 * case needs a two-element tuple whose first element is an application of one specific constructor
 * from Main, and whose sort, as reported by ia_get_sort_0_0, equals one expected string. The case
 * then runs its own lifted strategy through with_1_1, sharing the index and an empty separator
 * slot with it through TermReference objects. The first case that fills the separator returns it.
 * When none does, the unchanged input goes to gm__lang_get_separator_0_0_fragment_17, and a null
 * from there makes this strategy fail.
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
 * A Stratego strategy object that declares no instance fields; all working values are locals of
 * invoke, so nothing carries over between calls.
 */
public class gm__lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
   /**
    * The shared singleton through which this strategy is invoked; since the class keeps no
    * per-instance state, one object serves every call.
    */
   public static gm__lang_get_separator_0_0_fragment_18 instance = new gm__lang_get_separator_0_0_fragment_18();

   /**
    * Returns the chosen separator term on success and null on failure, following the Strategy
    * convention where null means the strategy did not apply.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context's stack; every exit below pops it once, with
    // popOnSuccess on the result path and popOnFailure before returning null, so the stack stays
    // balanced.
    context.push("gm__lang_get_separator_0_0_fragment_18");

    // Each case matches a (node, index) tuple by constructor and sort; the first
    // one that yields a separator wins, otherwise fragment 17 is tried.
    IStrategoTerm result = term;
    // Holds the tuple's first element so the sort lookup after the structural match can use it.
    IStrategoTerm node1 = null;
    // Mutable cells shared with the lifted strategy: index is bound below from the tuple's second
    // element, while separator starts empty and is filled only by that strategy.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    // Breaking out of this labelled block skips both the remaining cases and the fragment 17
    // fallback, and lands directly on popOnSuccess.
    block: {

      cond1: {
        // Structural guard repeated in every case: anything other than a tuple of exactly two
        // elements skips the case, and because all twelve cases share it, such input goes straight
        // to fragment 17.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node1 = term.getSubterm(0);
          // Constructors are compared by reference against the constructor fields in Main, so only
          // terms built with that exact constructor object pass.
          if (node1.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_3 == ((IStrategoAppl)node1).getConstructor())
          {
            // The index reference was just created, so it is empty here and takes the tuple's
            // second element; the match branch below applies only to an already bound value.
            if (index1.value == null)
              index1.value = term.getSubterm(1);
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
                break cond1;
          } else break cond1;
        } else break cond1;

        // Looks up the sort of the matched node; a null result abandons only this case, not the
        // whole strategy.
        IStrategoTerm sort1 = ia_get_sort_0_0.instance.invoke(context, node1);
        if (sort1 == null) break cond1;
        // Only a string sort equal to the expected name passes; a non-string sort or any other
        // name breaks the case. For example, a Main._consDeferAssign_3 node whose sort is
        // "Literal" fails here and moves on to case 2.
        if (sort1.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort1).stringValue()))
        {
          // Each case uses its own lifted class, wired to this case's index and separator
          // references before it runs.
          lifted1439 lifted1 = new lifted1439();
          lifted1.index1448 = index1;
          lifted1.separator585 = separator1;
          // Runs the lifted strategy on the whole tuple through with_1_1, with trans.constCons381
          // passed as its term argument; the lifted strategy sees index and separator only through
          // the references set just above.
          IStrategoTerm with1 = with_1_1.instance.invoke(context, term, lifted1, trans.constCons381);

          // A null return means failure of this case only; evaluation continues with the next
          // case.
          if (with1 == null) break cond1;

          // Success alone is not enough: if the lifted strategy left the separator unset, the case
          // ends normally and the next case is tried.
          if (separator1.value != null)
          {
            result = separator1.value;
            break block;
          }
        } else break cond1;

      }
      // Each case allocates fresh references, so a binding made by an earlier case that did not
      // return cannot leak into this one.
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      cond2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node2 = term.getSubterm(0);
          if (node2.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)node2).getConstructor())
          {
            if (index2.value == null)
              index2.value = term.getSubterm(1);
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
                break cond2;
          } else break cond2;
        } else break cond2;

        IStrategoTerm sort2 = ia_get_sort_0_0.instance.invoke(context, node2);
        if (sort2 == null) break cond2;
        if (sort2.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort2).stringValue()))
        {
          lifted1440 lifted2 = new lifted1440();
          lifted2.index1447 = index2;
          lifted2.separator584 = separator2;
          IStrategoTerm with2 = with_1_1.instance.invoke(context, term, lifted2, trans.constCons381);

          if (with2 == null) break cond2;
          if (separator2.value != null)
          {
            result = separator2.value;
            break block;
          }
        } else break cond2;

      }
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      cond3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node3 = term.getSubterm(0);
          if (node3.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)node3).getConstructor())
          {
            if (index3.value == null)
              index3.value = term.getSubterm(1);
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
                break cond3;
          } else break cond3;
        } else break cond3;

        IStrategoTerm sort3 = ia_get_sort_0_0.instance.invoke(context, node3);
        if (sort3 == null) break cond3;
        if (sort3.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort3).stringValue()))
        {
          lifted1441 lifted3 = new lifted1441();
          lifted3.index1446 = index3;
          lifted3.separator583 = separator3;
          IStrategoTerm with3 = with_1_1.instance.invoke(context, term, lifted3, trans.constCons381);

          if (with3 == null) break cond3;
          if (separator3.value != null)
          {
            result = separator3.value;
            break block;
          }
        } else break cond3;

      }
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      cond4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node4 = term.getSubterm(0);
          if (node4.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)node4).getConstructor())
          {
            if (index4.value == null)
              index4.value = term.getSubterm(1);
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
                break cond4;
          } else break cond4;
        } else break cond4;

        IStrategoTerm sort4 = ia_get_sort_0_0.instance.invoke(context, node4);
        if (sort4 == null) break cond4;
        // Main._consBuiltIn_1 is the only constructor that is paired with the sort "ProcRef"; any
        // other sort sends it on to the later cases and, in the end, to the fallback.
        if (sort4.getTermType() == IStrategoTerm.STRING && "ProcRef".equals(((IStrategoString)sort4).stringValue()))
        {
          lifted1442 lifted4 = new lifted1442();
          lifted4.index1445 = index4;
          lifted4.separator582 = separator4;
          IStrategoTerm with4 = with_1_1.instance.invoke(context, term, lifted4, trans.constCons381);

          if (with4 == null) break cond4;
          if (separator4.value != null)
          {
            result = separator4.value;
            break block;
          }
        } else break cond4;

      }
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      cond5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node5 = term.getSubterm(0);
          if (node5.getTermType() == IStrategoTerm.APPL && Main._consCount_0 == ((IStrategoAppl)node5).getConstructor())
          {
            if (index5.value == null)
              index5.value = term.getSubterm(1);
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
                break cond5;
          } else break cond5;
        } else break cond5;

        IStrategoTerm sort5 = ia_get_sort_0_0.instance.invoke(context, node5);
        if (sort5 == null) break cond5;
        // The Main._consCount_0 case expects the sort "Anno" rather than "Statement".
        if (sort5.getTermType() == IStrategoTerm.STRING && "Anno".equals(((IStrategoString)sort5).stringValue()))
        {
          lifted1443 lifted5 = new lifted1443();
          lifted5.index1444 = index5;
          lifted5.separator581 = separator5;
          IStrategoTerm with5 = with_1_1.instance.invoke(context, term, lifted5, trans.constCons381);

          if (with5 == null) break cond5;
          if (separator5.value != null)
          {
            result = separator5.value;
            break block;
          }
        } else break cond5;

      }
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      cond6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node6 = term.getSubterm(0);
          if (node6.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)node6).getConstructor())
          {
            if (index6.value == null)
              index6.value = term.getSubterm(1);
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
                break cond6;
          } else break cond6;
        } else break cond6;

        IStrategoTerm sort6 = ia_get_sort_0_0.instance.invoke(context, node6);
        if (sort6 == null) break cond6;
        // Both Main._consSequential_0 and Main._consParallel_0 (next case) require the sort
        // "Parallelism". No later case tests either constructor, so a mismatch here ends at
        // fragment 17.
        if (sort6.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)sort6).stringValue()))
        {
          lifted1444 lifted6 = new lifted1444();
          lifted6.index1443 = index6;
          lifted6.separator580 = separator6;
          IStrategoTerm with6 = with_1_1.instance.invoke(context, term, lifted6, trans.constCons381);

          if (with6 == null) break cond6;
          if (separator6.value != null)
          {
            result = separator6.value;
            break block;
          }
        } else break cond6;

      }
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      cond7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node7 = term.getSubterm(0);
          if (node7.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)node7).getConstructor())
          {
            if (index7.value == null)
              index7.value = term.getSubterm(1);
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
                break cond7;
          } else break cond7;
        } else break cond7;

        IStrategoTerm sort7 = ia_get_sort_0_0.instance.invoke(context, node7);
        if (sort7 == null) break cond7;
        if (sort7.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)sort7).stringValue()))
        {
          lifted1445 lifted7 = new lifted1445();
          lifted7.index1442 = index7;
          lifted7.separator579 = separator7;
          IStrategoTerm with7 = with_1_1.instance.invoke(context, term, lifted7, trans.constCons381);

          if (with7 == null) break cond7;
          if (separator7.value != null)
          {
            result = separator7.value;
            break block;
          }
        } else break cond7;

      }
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      cond8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node8 = term.getSubterm(0);
          if (node8.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)node8).getConstructor())
          {
            if (index8.value == null)
              index8.value = term.getSubterm(1);
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
                break cond8;
          } else break cond8;
        } else break cond8;

        IStrategoTerm sort8 = ia_get_sort_0_0.instance.invoke(context, node8);
        if (sort8 == null) break cond8;
        if (sort8.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort8).stringValue()))
        {
          lifted1446 lifted8 = new lifted1446();
          lifted8.index1441 = index8;
          lifted8.separator578 = separator8;
          IStrategoTerm with8 = with_1_1.instance.invoke(context, term, lifted8, trans.constCons381);

          if (with8 == null) break cond8;
          if (separator8.value != null)
          {
            result = separator8.value;
            break block;
          }
        } else break cond8;

      }
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      cond9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node9 = term.getSubterm(0);
          if (node9.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl)node9).getConstructor())
          {
            if (index9.value == null)
              index9.value = term.getSubterm(1);
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
                break cond9;
          } else break cond9;
        } else break cond9;

        IStrategoTerm sort9 = ia_get_sort_0_0.instance.invoke(context, node9);
        if (sort9 == null) break cond9;
        // Main._consAppendNothing_0 here and Main._consAppendNewline_0 in the next case both
        // require the sort "Append", each with its own lifted class.
        if (sort9.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)sort9).stringValue()))
        {
          lifted1447 lifted9 = new lifted1447();
          lifted9.index1440 = index9;
          lifted9.separator577 = separator9;
          IStrategoTerm with9 = with_1_1.instance.invoke(context, term, lifted9, trans.constCons381);

          if (with9 == null) break cond9;
          if (separator9.value != null)
          {
            result = separator9.value;
            break block;
          }
        } else break cond9;

      }
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      cond10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node10 = term.getSubterm(0);
          if (node10.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl)node10).getConstructor())
          {
            if (index10.value == null)
              index10.value = term.getSubterm(1);
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
                break cond10;
          } else break cond10;
        } else break cond10;

        IStrategoTerm sort10 = ia_get_sort_0_0.instance.invoke(context, node10);
        if (sort10 == null) break cond10;
        if (sort10.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)sort10).stringValue()))
        {
          lifted1448 lifted10 = new lifted1448();
          lifted10.index1439 = index10;
          lifted10.separator576 = separator10;
          IStrategoTerm with10 = with_1_1.instance.invoke(context, term, lifted10, trans.constCons381);

          if (with10 == null) break cond10;

          if (separator10.value != null)
          {
            result = separator10.value;
            break block;
          }
        } else break cond10;

      }
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      cond11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node11 = term.getSubterm(0);
          // For example, a tuple holding a Main._consPrint_2 application fails the constructor
          // test in cases 1 to 10 and first gets past it here, in case 11.
          if (node11.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)node11).getConstructor())
          {
            if (index11.value == null)
              index11.value = term.getSubterm(1);
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
                break cond11;
          } else break cond11;
        } else break cond11;

        IStrategoTerm sort11 = ia_get_sort_0_0.instance.invoke(context, node11);
        if (sort11 == null) break cond11;
        // "Statement" is the expected sort for five cases: DeferAssign, ReduceAssign, ArgMinMax,
        // ForEach and this Print case.
        if (sort11.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11).stringValue()))
        {
          lifted1449 lifted11 = new lifted1449();
          lifted11.index1438 = index11;
          lifted11.separator575 = separator11;
          IStrategoTerm with11 = with_1_1.instance.invoke(context, term, lifted11, trans.constCons381);

          if (with11 == null) break cond11;
          if (separator11.value != null)
          {
            result = separator11.value;
            break block;
          }
        } else break cond11;

      }
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      cond12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          node12 = term.getSubterm(0);
          if (node12.getTermType() == IStrategoTerm.APPL && Main._consInf_2 == ((IStrategoAppl)node12).getConstructor())
          {
            if (index12.value == null)
              index12.value = term.getSubterm(1);
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
                break cond12;
          } else break cond12;
        } else break cond12;

        IStrategoTerm sort12 = ia_get_sort_0_0.instance.invoke(context, node12);
        if (sort12 == null) break cond12;
        // This is the last explicit case: Main._consInf_2 must have the sort "Literal". If it does
        // not, or no separator is produced, control reaches the fallback below.
        if (sort12.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)sort12).stringValue()))
        {
          lifted1450 lifted12 = new lifted1450();
          lifted12.index1437 = index12;
          lifted12.separator574 = separator12;
          IStrategoTerm with12 = with_1_1.instance.invoke(context, term, lifted12, trans.constCons381);

          if (with12 == null) break cond12;

          if (separator12.value != null)
          {
            result = separator12.value;
            break block;
          }
        } else break cond12;

      }
      // Reached only when no case returned a separator; fragment 17 is invoked on the original,
      // unchanged input term.
      IStrategoTerm fallback = gm__lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      if (fallback == null)
      {
        // Failure of the fallback is failure of this strategy: the frame pushed at entry is popped
        // with popOnFailure and null is returned.
        context.popOnFailure();
        return null;
      }
      // The fallback's result replaces the input term, which result held only as its initial
      // value.
      result = fallback;
    }
    // Reached both from a case breaking out of block with its separator and from a successful
    // fallback.
    context.popOnSuccess();
    return result;
  }
}
