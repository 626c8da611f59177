/*
 * Pretty-prints one Segment term into a box list by trying four constructor shapes in order: Id
 * with two or three arguments, Anon and Subsq. Each shape binds its subterms into TermReference
 * pairs and runs the lifted print steps one after another through with_1_1. It then builds a
 * single-element list around an H_2 application from the printed parts. If no shape succeeds, an
 * amb node is printed by recursing on its first alternative, and placeholder constructors map to
 * fixed prebuilt terms. Every exit pops the context frame pushed on entry, with popOnSuccess or
 * popOnFailure matching the result.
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

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Segment_0_0");

    // The untouched input is kept because a failed alternative leaves term null or rewritten, and
    // each later alternative must restart from the input.
    IStrategoTerm original = term;
    matched: {
      // Id(t1, t2)
      idTwo: {
        // The plain references hold the input subterms; the __q references start empty and are
        // read afterwards as the printed forms the lifted steps leave behind.
        TermReference p12 = new TermReference();
        TermReference p12__q = new TermReference();
        TermReference p22 = new TermReference();
        TermReference p22__q = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) term).getConstructor())
        {
          // A reference is bound when empty; when it already holds a value, the subterm must be
          // identical to it or match it, otherwise this alternative is abandoned.
          if (p12.value == null) { p12.value = term.getSubterm(0); }
          else if (p12.value != term.getSubterm(0) && !p12.value.match(term.getSubterm(0))) { break idTwo; }
          if (p22.value == null) { p22.value = term.getSubterm(1); }
          else if (p22.value != term.getSubterm(1) && !p22.value.match(term.getSubterm(1))) { break idTwo; }

          // Each print step gets the input reference and the output reference for one argument and
          // runs under with_1_1 with trans.constCons673 as its term argument; a null result ends
          // this alternative.
          lifted3108 printT1 = new lifted3108();
          printT1.t1__1772 = p12;
          printT1.t1__q548 = p12__q;
          term = with_1_1.instance.invoke(context, term, printT1, trans.constCons673);
          if (term != null)
          {
            lifted3111 printT2 = new lifted3111();
            printT2.t2__759 = p22;
            printT2.t2__q138 = p22__q;
            // The second step receives the term returned by the first step, not the original
            // input, so the subterms reach it only through the bound references.
            term = with_1_1.instance.invoke(context, term, printT2, trans.constCons673);
            // The box is built only when every output reference was filled; otherwise control
            // drops out of the labelled block to the next alternative.
            if (term != null && p12__q.value != null && p22__q.value != null)
            {
              // For Id(a, b) with printed forms a' and b', the result is [H(constCons375, [a',
              // constS7, b'])], a one-element list.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375,
                  factory.makeListCons(p12__q.value, factory.makeListCons(trans.constS7,
                  factory.makeListCons(p22__q.value, (IStrategoList) trans.constNil0))) }), (IStrategoList) trans.constNil0);
              break matched;
            }
          }
        }
      }

      // Id(t1, t2, t3)
      term = original;
      // The three-argument form follows the same bind, print and check scheme, with one more
      // reference pair and one more print step.
      idThree: {
        TermReference p13 = new TermReference();
        TermReference p13__q = new TermReference();
        TermReference p23 = new TermReference();
        TermReference p23__q = new TermReference();
        TermReference p33 = new TermReference();
        TermReference p33__q = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (p13.value == null) { p13.value = term.getSubterm(0); }
          else if (p13.value != term.getSubterm(0) && !p13.value.match(term.getSubterm(0))) { break idThree; }
          if (p23.value == null) { p23.value = term.getSubterm(1); }
          else if (p23.value != term.getSubterm(1) && !p23.value.match(term.getSubterm(1))) { break idThree; }
          if (p33.value == null) { p33.value = term.getSubterm(2); }
          else if (p33.value != term.getSubterm(2) && !p33.value.match(term.getSubterm(2))) { break idThree; }

          lifted3114 printT1 = new lifted3114();
          printT1.t1__1771 = p13;
          printT1.t1__q547 = p13__q;
          term = with_1_1.instance.invoke(context, term, printT1, trans.constCons673);
          if (term != null)
          {
            lifted3117 printT2 = new lifted3117();
            printT2.t2__758 = p23;
            printT2.t2__q137 = p23__q;
            term = with_1_1.instance.invoke(context, term, printT2, trans.constCons673);
            if (term != null)
            {
              lifted3120 printT3 = new lifted3120();
              printT3.t3__275 = p33;
              printT3.t3__q44 = p33__q;
              term = with_1_1.instance.invoke(context, term, printT3, trans.constCons673);
              if (term != null && p13__q.value != null && p23__q.value != null && p33__q.value != null)
              {
                // Here Id(a, b, c) yields [H(constCons375, [a', constS7, b', constS223, c'])],
                // with a different separator constant before the third part.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375,
                    factory.makeListCons(p13__q.value, factory.makeListCons(trans.constS7,
                    factory.makeListCons(p23__q.value, factory.makeListCons(trans.constS223,
                    factory.makeListCons(p33__q.value, (IStrategoList) trans.constNil0))))) }), (IStrategoList) trans.constNil0);
                break matched;
              }
            }
          }
        }
      }

      // Anon(t1)
      term = original;
      anon: {
        TermReference p11 = new TermReference();
        TermReference p11__q = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (p11.value == null) { p11.value = term.getSubterm(0); }
          else if (p11.value != term.getSubterm(0) && !p11.value.match(term.getSubterm(0))) { break anon; }

          lifted3123 printT1 = new lifted3123();
          printT1.t1__1770 = p11;
          printT1.t1__q546 = p11__q;
          term = with_1_1.instance.invoke(context, term, printT1, trans.constCons673);
          if (term != null && p11__q.value != null)
          {
            // Anon(a) yields [H(constCons375, [constS224, a'])], a fixed leading term followed by
            // the printed argument.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375,
                factory.makeListCons(trans.constS224, factory.makeListCons(p11__q.value, (IStrategoList) trans.constNil0)) }),
                (IStrategoList) trans.constNil0);
            break matched;
          }
        }
      }

      // Subsq(t1)
      term = original;
      subsq: {
        TermReference p11 = new TermReference();
        TermReference p11__q = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (p11.value == null) { p11.value = term.getSubterm(0); }
          else if (p11.value != term.getSubterm(0) && !p11.value.match(term.getSubterm(0))) { break subsq; }

          lifted3126 printT1 = new lifted3126();
          printT1.t1__1769 = p11;
          printT1.t1__q545 = p11__q;
          term = with_1_1.instance.invoke(context, term, printT1, trans.constCons673);
          if (term != null && p11__q.value != null)
          {
            // Subsq has the same shape as Anon but leads with constS225.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375,
                factory.makeListCons(trans.constS225, factory.makeListCons(p11__q.value, (IStrategoList) trans.constNil0)) }),
                (IStrategoList) trans.constNil0);
            break matched;
          }
        }
      }

      term = original;
      // A non-application term gets a null constructor, so it matches none of the checks below and
      // the strategy fails.
      IStrategoConstructor constr35 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (constr35 == Main._consamb_1)
      {
        // Only a non-empty list argument is tried, and only its head is printed by a recursive
        // call on this strategy.
        IStrategoTerm arg36 = term.getSubterm(0);
        if (arg36.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg36).isEmpty())
        {
          term = invoke(context, ((IStrategoList) arg36).head());
          if (term != null) { break matched; }
        }
        // Restoring the input after a failed amb attempt leads to the placeholder tests, none of
        // which accept amb, so an amb with an empty or failing first alternative makes the whole
        // call fail.
        term = original;
      }
      // Both placeholder arities print as the same prebuilt term trans.constCons675.
      if (constr35 == Main._consSegment_Plhdr_0) { term = trans.constCons675; }
      else if (constr35 == Main._consSegment_Plhdr_1) { term = trans.constCons675; }
      else
      {
        if (constr35 != Main._consSegment_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        // The optional placeholder prints as trans.constCons394.
        term = trans.constCons394;
      }
    }
    // Every successful alternative reaches this point through break matched, so the frame is
    // popped once on success.
    context.popOnSuccess();
    return term; 
  } 
}
