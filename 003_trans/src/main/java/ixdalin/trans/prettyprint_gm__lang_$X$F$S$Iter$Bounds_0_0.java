/*
 * Pretty-prints an XFSIterBounds term. The two placeholder constructors and the five-child form
 * are handled here, and every other input is handed to the companion fragment strategy. The
 * five-child case binds each child to a TermReference and passes them, with an empty text
 * reference, to a lifted strategy run under with_1_1. The captured text is then wrapped in a
 * one-element list holding an H box. The fragment calls back into this strategy's shared instance
 * for amb alternatives, so the two strategies recurse into each other.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Trace frame. Every return path pops it once, either on the direct return inside the
    // five-child case or at the end.
    context.push("prettyprint_gm__lang_XFSIterBounds_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consXFSIterBounds_Plhdr_0) {
      term = trans.constCons683;
    } else if(cons == Main._consXFSIterBounds_Plhdr_1) {
      term = trans.constCons683;
    } else {
      // Saved so that the fragment receives the original term even after a failed with_1_1 call
      // has set term to null.
      IStrategoTerm beforeBounds = term;
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference third = new TermReference();
      TermReference fourth = new TermReference();
      TermReference fifth = new TermReference();
      TermReference text = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      noMatch: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_5 == ((IStrategoAppl)term).getConstructor()) {
          // The references are new, so each first test binds its child. The match branch only runs
          // for a reference that is already bound.
          if(first.value == null) {
            first.value = term.getSubterm(0);
          } else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
            break noMatch;
          }
          if(second.value == null) {
            second.value = term.getSubterm(1);
          } else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
            break noMatch;
          }
          if(third.value == null) {
            third.value = term.getSubterm(2);
          } else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) {
            break noMatch;
          }
          if(fourth.value == null) {
            fourth.value = term.getSubterm(3);
          } else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3))) {
            break noMatch;
          }
          if(fifth.value == null) {
            fifth.value = term.getSubterm(4);
          } else if(fifth.value != term.getSubterm(4) && !fifth.value.match(term.getSubterm(4))) {
            break noMatch;
          }
          whereTerm = term;
          withArg = trans.constCons681;
          term = whereTerm;
          // The lifted strategy reads the five bindings and writes its result into text.
          // constCons681 is passed as the with_1_1 argument.
          lifted3094 boundsStrategy = new lifted3094();
          boundsStrategy.t1__1827 = first;
          boundsStrategy.t2__820 = second;
          boundsStrategy.t3__330 = third;
          boundsStrategy.t4__133 = fourth;
          boundsStrategy.t5__74 = fifth;
          boundsStrategy.t1__q524 = text;
          term = with_1_1.instance.invoke(context, term, boundsStrategy, withArg);
          // Both conditions must hold: a non-null result with no captured text still counts as no
          // match and falls through to the fragment.
          if(term != null && text.value != null) {
            // wrap the text in a horizontal box
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, text.value}),
                (IStrategoList)trans.constNil0);
            // Pops here because this path returns directly instead of reaching the shared exit
            // below.
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = beforeBounds;
      // remaining alternatives live in the fragment strategy
      term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0.instance.invoke(context, term);
      // For example, a plain string input fails every check here and in the fragment, and arrives
      // here as null.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
