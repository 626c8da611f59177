/*
 * Pretty-prints an OrderedUnit term that has four or three children into a flat list of layout
 * items, with extra cases for ambiguity nodes and for two placeholder constructors. invoke tries
 * the four-child pattern first, then the three-child pattern, then the ambiguity and placeholder
 * checks, and restarts each attempt from the saved input. For each child, a lifted strategy gets
 * the reference bound to that child and an empty result reference, and with_1_1 runs it. The q
 * references it fills become the printed pieces. Every return path pops the frame pushed on entry,
 * using popOnFailure only when null is returned.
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

public class prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The one shared instance. The class keeps all per-call data in locals, so one object serves
   * every caller.
   */
  public static prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0 instance = new prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context. Each exit below pairs it with popOnSuccess or
    // popOnFailure, so any new return path must do the same.
    context.push("prettyprint_gm__lang_OrderedUnit_0_0_fragment_0");
    // Kept so that each later alternative can start again from the unmodified argument after a
    // failed attempt has replaced term.
    IStrategoTerm input = term;
    // The t references hold matched children and the q references receive their printed forms from
    // the lifted strategies. All are created fresh for this attempt.
    TermReference t1 = new TermReference();
    TermReference q1 = new TermReference();
    TermReference t2 = new TermReference();
    TermReference q2 = new TermReference();
    TermReference t3 = new TermReference();
    TermReference q3 = new TermReference();
    TermReference t4 = new TermReference();
    TermReference q4 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    match1:
    {
      // This alternative accepts only an application of the four-argument OrderedUnit constructor.
      // Anything else skips to the three-argument case.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consOrderedUnit_4 != ((IStrategoAppl)term).getConstructor())
        break match1;
      // Binds t1 to child 0, or, if t1 is already bound, requires the child to be the same object
      // or to match it. The same rule repeats for children 1 to 3.
      if(t1.value == null)
        t1.value = term.getSubterm(0);
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break match1;
      if(t2.value == null)
        t2.value = term.getSubterm(1);
      else if(t2.value != term.getSubterm(1) && !t2.value.match(term.getSubterm(1)))
        break match1;
      if(t3.value == null)
        t3.value = term.getSubterm(2);
      else if(t3.value != term.getSubterm(2) && !t3.value.match(term.getSubterm(2)))
        break match1;
      if(t4.value == null)
        t4.value = term.getSubterm(3);
      else if(t4.value != term.getSubterm(3) && !t4.value.match(term.getSubterm(3)))
        break match1;
      // Each with_1_1 call gets three things: the term left by the previous step, a lifted
      // strategy carrying one t/q pair, and trans.constCons494 as its term argument. Its result
      // becomes the input of the next step.
      where1 = term;
      primArg1 = trans.constCons494;
      term = where1;
      // lifted1 holds t1 and q1 as shared references, so anything it stores into q1 is visible
      // here after the call.
      lifted2603 lifted1 = new lifted2603();
      lifted1.t1__1815 = t1;
      lifted1.t1__q591 = q1;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted1
      , primArg1
      );
      // A null result means this step failed. That fails the whole four-child alternative, not the
      // strategy.
      if(term == null)
        break match1;
      where2 = term;
      primArg2 = trans.constCons494;
      term = where2;
      lifted2606 lifted2 = new lifted2606();
      lifted2.t2__820 = t2;
      lifted2.t2__q129 = q2;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted2
      , primArg2
      );
      if(term == null)
        break match1;
      where3 = term;
      primArg3 = trans.constCons494;
      term = where3;
      lifted2609 lifted3 = new lifted2609();
      lifted3.t3__330 = t3;
      lifted3.t3__q45 = q3;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted3
      , primArg3
      );
      if(term == null)
        break match1;
      where4 = term;
      primArg4 = trans.constCons494;
      term = where4;
      lifted2612 lifted4 = new lifted2612();
      lifted4.t4__132 = t4;
      lifted4.t4__q16 = q4;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted4
      , primArg4
      );
      if(term == null)
        break match1;
      // A step can succeed without filling its q reference. Any unbound q rejects this
      // alternative, because the output below needs all four.
      if(q1.value == null)
        break match1;
      if(q2.value == null)
        break match1;
      if(q3.value == null)
        break match1;
      if(q4.value == null)
        break match1;
      // Builds the result from the q values only and discards the term produced by the with chain.
      // For OrderedUnit(a, b, c, d) with children printed as pa, pb, pc, pd, it yields the
      // eight-item list [constH6, H(constCons12, pa), constH6, H(constCons12, pb), constH6,
      // H(constCons12, pc), constH6, H(constCons12, pd)].
      term = termFactory.makeListCons(
          trans.constH6
        , termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q1.value})
          , termFactory.makeListCons(
              trans.constH6
            , termFactory.makeListCons(
                termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q2.value})
              , termFactory.makeListCons(
                  trans.constH6
                , termFactory.makeListCons(
                    termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q3.value})
                  , termFactory.makeListCons(
                      trans.constH6
                    , termFactory.makeListCons(
                        termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q4.value})
                      , (IStrategoList) trans.constNil0
                      )
                    )
                  )
                )
              )
            )
          )
        );
      context.popOnSuccess();
      return term;
    }
    // Restores the original argument, because the failed first attempt may have replaced term with
    // a with_1_1 result. The fresh references keep bindings from that attempt out of this one.
    term = input;
    TermReference t1Of3 = new TermReference();
    TermReference q1Of3 = new TermReference();
    TermReference t2Of3 = new TermReference();
    TermReference q2Of3 = new TermReference();
    TermReference t3Of3 = new TermReference();
    TermReference q3Of3 = new TermReference();
    IStrategoTerm primArg5 = null;
    IStrategoTerm where5 = null;
    IStrategoTerm primArg6 = null;
    IStrategoTerm where6 = null;
    IStrategoTerm primArg7 = null;
    IStrategoTerm where7 = null;
    match2:
    {
      // Same scheme for the three-argument OrderedUnit constructor, which uses its own lifted
      // classes and references.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consOrderedUnit_3 != ((IStrategoAppl)term).getConstructor())
        break match2;
      if(t1Of3.value == null)
        t1Of3.value = term.getSubterm(0);
      else if(t1Of3.value != term.getSubterm(0) && !t1Of3.value.match(term.getSubterm(0)))
        break match2;
      if(t2Of3.value == null)
        t2Of3.value = term.getSubterm(1);
      else if(t2Of3.value != term.getSubterm(1) && !t2Of3.value.match(term.getSubterm(1)))
        break match2;
      if(t3Of3.value == null)
        t3Of3.value = term.getSubterm(2);
      else if(t3Of3.value != term.getSubterm(2) && !t3Of3.value.match(term.getSubterm(2)))
        break match2;
      where5 = term;
      primArg5 = trans.constCons494;
      term = where5;
      lifted2615 lifted5 = new lifted2615();
      lifted5.t1__1814 = t1Of3;
      lifted5.t1__q590 = q1Of3;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted5
      , primArg5
      );
      if(term == null)
        break match2;
      where6 = term;
      primArg6 = trans.constCons494;
      term = where6;
      lifted2618 lifted6 = new lifted2618();
      lifted6.t2__819 = t2Of3;
      lifted6.t2__q128 = q2Of3;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted6
      , primArg6
      );
      if(term == null)
        break match2;
      where7 = term;
      primArg7 = trans.constCons494;
      term = where7;
      lifted2621 lifted7 = new lifted2621();
      lifted7.t3__329 = t3Of3;
      lifted7.t3__q44 = q3Of3;
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted7
      , primArg7
      );
      if(term == null)
        break match2;
      // All three printed children are required before the output is built.
      if(q1Of3.value == null)
        break match2;
      if(q2Of3.value == null)
        break match2;
      if(q3Of3.value == null)
        break match2;
      // Three-child counterpart of the list above. OrderedUnit(a, b, c) gives six items, with
      // constH6 before each H(constCons12, p).
      term = termFactory.makeListCons(
          trans.constH6
        , termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q1Of3.value})
          , termFactory.makeListCons(
              trans.constH6
            , termFactory.makeListCons(
                termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q2Of3.value})
              , termFactory.makeListCons(
                  trans.constH6
                , termFactory.makeListCons(
                    termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q3Of3.value})
                  , (IStrategoList) trans.constNil0
                  )
                )
              )
            )
          )
        );
      context.popOnSuccess();
      return term;
    }
    term = input;
    // Taken from the restored input. A term that is not an application gets null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity node, pretty-print its first alternative
    if(cons == Main._consamb_1)
    {
      // Only a non-empty list of alternatives is tried. An empty or non-list payload falls
      // through, with term reset to input.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)alternatives).head();
        // The head is handed to the prettyprint_gm__lang_$Ordered$Unit_0_0 strategy rather than to
        // this class's invoke. Only a non-null result is returned from here.
        term = prettyprint_gm__lang_$Ordered$Unit_0_0.instance.invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If the head could not be printed, the ambiguity node goes on to the placeholder checks
      // below with the original input.
      term = input;
    }
    // Both placeholder constructors print as the same constant, trans.constCons496.
    if(cons == Main._consOrderedUnit_Plhdr_0)
      term = trans.constCons496;
    else if(cons == Main._consOrderedUnit_Plhdr_1)
      term = trans.constCons496;
    else
    {
      // Any other input fails: the frame is popped as a failure and null is returned.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
