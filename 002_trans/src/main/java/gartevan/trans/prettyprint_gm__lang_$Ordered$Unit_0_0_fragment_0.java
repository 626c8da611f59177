/*
 * Pretty-prints an OrderedUnit term into a list of layout terms by trying cases in a fixed order
 * and returning the first that succeeds. For a four-argument or three-argument OrderedUnit, each
 * subterm is handed in turn to the library strategy with_1_1 with a lifted strategy object that
 * carries that subterm's input and output references. Once every output reference holds a value,
 * the outputs are interleaved with trans.constH3 into a list. An amb node is resolved by printing
 * its first alternative through prettyprint_gm__lang_$Ordered$Unit_0_0, and either placeholder
 * constructor maps to one constant. Every exit pops the context frame pushed on entry, and a null
 * result means no case matched.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its working state in locals and fresh lifted objects,
   * so calls share no state through it.
   */
  public static prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0 instance = new prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0();

  /**
   * Returns the pretty-printed term, or null when no case applies; currentTerm must be non-null
   * because its term type is read without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm term1;
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons;
    // Pushes a named frame on the context; each return below balances it with popOnSuccess or
    // popOnFailure, so any new exit path must pop as well.
    context.push("prettyprint_gm__lang_OrderedUnit_0_0_fragment_0");
    // OrderedUnit with four arguments: each argument is pretty-printed and wrapped in an H box
    term1 = currentTerm;
    // Labelled block so that any failed step can break out to the three-argument case; term1 keeps
    // the original input for that fallback.
    l1:
    { TermReference arg1Ref = new TermReference();
      TermReference arg1Out = new TermReference();
      TermReference arg2Ref = new TermReference();
      TermReference arg2Out = new TermReference();
      TermReference arg3Ref = new TermReference();
      TermReference arg3Out = new TermReference();
      TermReference arg4Ref = new TermReference();
      TermReference arg4Out = new TermReference();
      IStrategoTerm constTerm1 = null;
      IStrategoTerm withTerm1 = null;
      IStrategoTerm constTerm2 = null;
      IStrategoTerm withTerm2 = null;
      IStrategoTerm constTerm3 = null;
      IStrategoTerm withTerm3 = null;
      IStrategoTerm constTerm4 = null;
      IStrategoTerm withTerm4 = null;
      // Matches only an application whose constructor is the four-argument OrderedUnit, compared
      // by identity with the constructor object in Main; cons is assigned as a side effect.
      if ((currentTerm.getTermType() == IStrategoTerm.APPL && ((cons = ((IStrategoAppl)currentTerm).getConstructor()) == Main._consOrderedUnit_4)))
      { if (arg1Ref.value == null)
        arg1Ref.value = currentTerm.getSubterm(0);
        else if ((arg1Ref.value != currentTerm.getSubterm(0) && !arg1Ref.value.match(currentTerm.getSubterm(0))))
        break l1;
        // Same bind-or-compare step as for subterm 0: an empty reference takes the subterm, while
        // a reference already holding a term must be identical to it or match it, or the case
        // fails.
        if (arg2Ref.value == null)
        arg2Ref.value = currentTerm.getSubterm(1);
        else if ((arg2Ref.value != currentTerm.getSubterm(1) && !arg2Ref.value.match(currentTerm.getSubterm(1))))
        break l1;
        if (arg3Ref.value == null)
        arg3Ref.value = currentTerm.getSubterm(2);
        else if ((arg3Ref.value != currentTerm.getSubterm(2) && !arg3Ref.value.match(currentTerm.getSubterm(2))))
        break l1;
        if (arg4Ref.value == null)
        arg4Ref.value = currentTerm.getSubterm(3);
        else if ((arg4Ref.value != currentTerm.getSubterm(3) && !arg4Ref.value.match(currentTerm.getSubterm(3))))
        break l1;
        { withTerm1 = term1;
          // Every with_1_1 call here passes the same constant trans.constCons561 as its last
          // argument; each lifted object carries the references for one subterm only.
          constTerm1 = trans.constCons561;
          currentTerm = withTerm1;
          lifted2570 sdefa1 = new lifted2570();
          sdefa1.t1__1599 = arg1Ref;
          sdefa1.t1__q495 = arg1Out;
          // Runs the first lifted strategy through with_1_1 on the original input; a null return
          // counts as failure, restores currentTerm from term1 and leaves the block.
          currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa1, constTerm1);
          if ((currentTerm == null))
          {currentTerm = term1; break l1;}
          { withTerm2 = currentTerm;
            constTerm2 = trans.constCons561;
            // Each call starts from the term the previous call returned, so the four calls run
            // strictly in sequence; only the output references are used afterwards, not the
            // returned term.
            currentTerm = withTerm2;
            lifted2573 sdefa2 = new lifted2573();
            sdefa2.t2__676 = arg2Ref;
            sdefa2.t2__q118 = arg2Out;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa2, constTerm2);
            if ((currentTerm == null))
            {currentTerm = term1; break l1;}
            { withTerm3 = currentTerm;
              constTerm3 = trans.constCons561;
              currentTerm = withTerm3;
              lifted2576 sdefa3 = new lifted2576();
              sdefa3.t3__237 = arg3Ref;
              sdefa3.t3__q34 = arg3Out;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa3, constTerm3);
              if ((currentTerm == null))
              {currentTerm = term1; break l1;}
              { withTerm4 = currentTerm;
                constTerm4 = trans.constCons561;
                currentTerm = withTerm4;
                lifted2579 sdefa4 = new lifted2579();
                sdefa4.t4__77 = arg4Ref;
                sdefa4.t4__q7 = arg4Out;
                currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa4, constTerm4);
                if ((currentTerm == null))
                {currentTerm = term1; break l1;}
                // All four outputs must be set before the result is built; if any is still null,
                // the case fails even though every with_1_1 call succeeded.
                if(arg1Out.value != null && arg2Out.value != null && arg3Out.value != null && arg4Out.value != null)
                { currentTerm = factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg1Out.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg2Out.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg3Out.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg4Out.value}), (IStrategoList) trans.constNil0))))))));
                  // For outputs o1 to o4 the list just built has eight elements, [constH3,
                  // H(constCons375, o1), constH3, H(constCons375, o2), constH3, H(constCons375,
                  // o3), constH3, H(constCons375, o4)], ending on trans.constNil0.
                  context.popOnSuccess(); return currentTerm; }
              }
            }
          }
        }
      }
    }
    // Restores the original input, since a failed output check leaves currentTerm holding the last
    // with_1_1 result, and the next case must test the input itself.
    currentTerm = term1;
    // OrderedUnit with three arguments
    term1 = currentTerm;
    // Three-argument case: the same steps with lifted2582, lifted2585 and lifted2588 and their own
    // references, producing the six-element list [constH3, H(constCons375, o1), constH3,
    // H(constCons375, o2), constH3, H(constCons375, o3)].
    l2:
    { TermReference altArg1Ref = new TermReference();
      TermReference altArg1Out = new TermReference();
      TermReference altArg2Ref = new TermReference();
      TermReference altArg2Out = new TermReference();
      TermReference altArg3Ref = new TermReference();
      TermReference altArg3Out = new TermReference();
      IStrategoTerm constTerm1 = null;
      IStrategoTerm withTerm1 = null;
      IStrategoTerm constTerm2 = null;
      IStrategoTerm withTerm2 = null;
      IStrategoTerm constTerm3 = null;
      IStrategoTerm withTerm3 = null;
      if ((currentTerm.getTermType() == IStrategoTerm.APPL && ((cons = ((IStrategoAppl)currentTerm).getConstructor()) == Main._consOrderedUnit_3)))
      { if (altArg1Ref.value == null)
        altArg1Ref.value = currentTerm.getSubterm(0);
        else if ((altArg1Ref.value != currentTerm.getSubterm(0) && !altArg1Ref.value.match(currentTerm.getSubterm(0))))
        break l2;
        if (altArg2Ref.value == null)
        altArg2Ref.value = currentTerm.getSubterm(1);
        else if ((altArg2Ref.value != currentTerm.getSubterm(1) && !altArg2Ref.value.match(currentTerm.getSubterm(1))))
        break l2;
        if (altArg3Ref.value == null)
        altArg3Ref.value = currentTerm.getSubterm(2);
        else if ((altArg3Ref.value != currentTerm.getSubterm(2) && !altArg3Ref.value.match(currentTerm.getSubterm(2))))
        break l2;
        { withTerm1 = term1;
          constTerm1 = trans.constCons561;
          currentTerm = withTerm1;
          lifted2582 sdefa1 = new lifted2582();
          sdefa1.t1__1598 = altArg1Ref;
          sdefa1.t1__q494 = altArg1Out;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa1, constTerm1);
          if ((currentTerm == null))
          {currentTerm = term1; break l2;}
          { withTerm2 = currentTerm;
            constTerm2 = trans.constCons561;
            currentTerm = withTerm2;
            lifted2585 sdefa2 = new lifted2585();
            sdefa2.t2__675 = altArg2Ref;
            sdefa2.t2__q117 = altArg2Out;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa2, constTerm2);
            if ((currentTerm == null))
            {currentTerm = term1; break l2;}
            { withTerm3 = currentTerm;
              constTerm3 = trans.constCons561;
              currentTerm = withTerm3;
              lifted2588 sdefa3 = new lifted2588();
              sdefa3.t3__236 = altArg3Ref;
              sdefa3.t3__q33 = altArg3Out;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa3, constTerm3);
              if ((currentTerm == null))
              {currentTerm = term1; break l2;}
              // As in the four-argument case, any output still null makes this case fail rather
              // than build a partial list.
              if(altArg1Out.value != null && altArg2Out.value != null && altArg3Out.value != null)
              { currentTerm = factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, altArg1Out.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, altArg2Out.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, altArg3Out.value}), (IStrategoList) trans.constNil0))))));
                context.popOnSuccess(); return currentTerm; }
            }
          }
        }
      }
    }
    // Reset again for the same reason as after the first case: an unset output leaves the
    // intermediate term in currentTerm.
    currentTerm = term1;
    // amb: pretty-print the first alternative
    term1 = currentTerm;
    // cons is null for any non-application term, so lists and strings pass every check below and
    // end in failure.
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // For amb, only the head of the first subterm's list is tried; an empty list, a non-list
    // subterm or a failed head restores the input and moves on to the placeholder checks, and
    // later alternatives are never tried.
    if((cons == Main._consamb_1))
    {
      IStrategoTerm term2 = null;
      term2 = currentTerm.getSubterm(0);
      if ((term2.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term2).isEmpty())
      {
        term2 = ((IStrategoList)term2).head();
        currentTerm = prettyprint_gm__lang_$Ordered$Unit_0_0.instance.invoke(context, term2);
        if(currentTerm != null)
        {
          context.popOnSuccess(); return currentTerm;
        }
      }
      currentTerm = term1;
    }
    // placeholder constructors
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // Both placeholder constructors yield the same constant trans.constCons563 without examining
    // any subterm.
    if((cons == (Main._consOrderedUnit_Plhdr_0)))
    {
      term1 = trans.constCons563;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOrderedUnit_Plhdr_1)))
    {
      term1 = trans.constCons563;
      context.popOnSuccess(); return term1;
    }
    // No case matched: the frame is popped as a failure and null is returned, which callers read
    // as strategy failure.
    context.popOnFailure(); return null;
  }
}
