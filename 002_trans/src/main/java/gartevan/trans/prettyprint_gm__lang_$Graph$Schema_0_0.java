/*
 * Pretty-prints a GraphSchema term. Placeholder and optional-placeholder constructors are answered
 * first from constants. A Schema application binds its three subterms, then chains three with_1_1
 * calls, each taking the previous call's result as input along with a lifted strategy that reads
 * the bound subterms and fills box references. The filled boxes are assembled into a three-element
 * list. An ambiguity node is printed through its first alternative, and any other input returns
 * null.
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

public class prettyprint_gm__lang_$Graph$Schema_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Graph$Schema_0_0 instance = new prettyprint_gm__lang_$Graph$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_GraphSchema_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consGraphSchema_Plhdr_0) {
      term = trans.constCons573;
    } else if(constructor == Main._consGraphSchema_Plhdr_1) {
      term = trans.constCons573;
    } else if(constructor == Main._consGraphSchema_Opt_Plhdr_0) {
      // The optional placeholder maps to constCons394, the same constant the FormalOutArgs printer
      // returns for its empty and optional forms.
      term = trans.constCons394;
    } else {
      IStrategoTerm schemaTerm = term;
      // These references are shared with the lifted strategies: the three ArgRefs hold Schema's
      // subterms, and firstBoxRef, thirdBoxRef and fourthBoxRef receive the boxes used in the
      // result.
      TermReference firstArgRef = new TermReference();
      TermReference secondArgRef = new TermReference();
      TermReference firstBoxRef = new TermReference();
      TermReference thirdArgRef = new TermReference();
      TermReference thirdBoxRef = new TermReference();
      TermReference fourthBoxRef = new TermReference();
      IStrategoTerm firstBoxArg = null;
      IStrategoTerm firstSavedTerm = null;
      IStrategoTerm secondBoxArg = null;
      IStrategoTerm secondSavedTerm = null;
      IStrategoTerm thirdBoxArg = null;
      IStrategoTerm thirdSavedTerm = null;
      matchSchema: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSchema_3 == ((IStrategoAppl)term).getConstructor()) {
          // Binds subterms 0, 1 and 2 in that order. Any mismatch with an existing binding leaves
          // the block before a with_1_1 call is made.
          if(firstArgRef.value == null)
            firstArgRef.value = term.getSubterm(0);
          else if(firstArgRef.value != term.getSubterm(0) && !firstArgRef.value.match(term.getSubterm(0)))
            break matchSchema; // not a pattern match
          if(secondArgRef.value == null)
            secondArgRef.value = term.getSubterm(1);
          else if(secondArgRef.value != term.getSubterm(1) && !secondArgRef.value.match(term.getSubterm(1)))
            break matchSchema; // not a pattern match
          if(thirdArgRef.value == null)
            thirdArgRef.value = term.getSubterm(2);
          else if(thirdArgRef.value != term.getSubterm(2) && !thirdArgRef.value.match(term.getSubterm(2)))
            break matchSchema; // not a pattern match
          firstSavedTerm = term;
          firstBoxArg = trans.constCons575;
          term = firstSavedTerm;
          // The first lifted strategy gets subterms 0 and 1 plus firstBoxRef, the second gets
          // subterm 2 and thirdBoxRef, and the third gets only fourthBoxRef.
          lifted2620 firstLifted = new lifted2620();
          firstLifted.t1__1603 = firstArgRef;
          firstLifted.t2__680 = secondArgRef;
          firstLifted.t1__q499 = firstBoxRef;
          term = with_1_1.instance.invoke(context, term, firstLifted, firstBoxArg);
          // Each step runs on the previous step's result, so a null at any step abandons the
          // Schema alternative and falls back to the saved input.
          if(term != null) {
            secondSavedTerm = term;
            secondBoxArg = trans.constCons575;
            term = secondSavedTerm;
            lifted2625 secondLifted = new lifted2625();
            secondLifted.t3__240 = thirdArgRef;
            secondLifted.t3__q36 = thirdBoxRef;
            term = with_1_1.instance.invoke(context, term, secondLifted, secondBoxArg);
            if(term != null) {
              thirdSavedTerm = term;
              thirdBoxArg = trans.constCons575;
              term = thirdSavedTerm;
              lifted2628 thirdLifted = new lifted2628();
              thirdLifted.t4__q9 = fourthBoxRef;
              term = with_1_1.instance.invoke(context, term, thirdLifted, thirdBoxArg);
              // All three boxes must be set. The result is [H(constCons375, first), third,
              // H(constCons375, fourth)]: the middle box goes in as is, while the outer two are
              // wrapped in H with the shared constant.
              if(term != null && firstBoxRef.value != null && thirdBoxRef.value != null && fourthBoxRef.value != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, firstBoxRef.value }),
                    factory.makeListCons(thirdBoxRef.value,
                    factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, fourthBoxRef.value }),
                    (IStrategoList)trans.constNil0)));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input, which the chained calls may have replaced or nulled, before the
      // ambiguity and placeholder checks.
      term = schemaTerm;
      IStrategoTerm fallbackTerm = term;
      IStrategoConstructor fallbackConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(fallbackConstructor == Main._consamb_1) {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          firstAlternative = ((IStrategoList)alternatives).head();
          term = invoke(context, firstAlternative);
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = fallbackTerm;
      }
      // An amb whose first alternative failed, or any unknown constructor, matches neither
      // placeholder here and returns null after popOnFailure.
      if(fallbackConstructor == Main._consGraphSchema_Plhdr_0) {
        term = trans.constCons573;
      } else {
        if(fallbackConstructor != Main._consGraphSchema_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons573;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
