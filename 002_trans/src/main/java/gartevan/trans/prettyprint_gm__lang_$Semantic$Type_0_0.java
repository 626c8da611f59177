/*
 * Pretty-prints a semantic-type term into box form by trying alternatives in a fixed order until
 * one succeeds: a three-subterm MapTy, an amb node (recursing on its first alternative), the two
 * placeholder constructors, VoidTy, GraphTy, and finally the companion fragment strategy, which
 * holds the remaining cases. Each constructor rule binds its subterms into TermReference cells,
 * passes them to a lifted strategy through with_1_1, and, when a value ends up in its result cell,
 * wraps it as a one-element list holding an H node. A failed alternative restores the saved input
 * before the next one is tried, and every exit pops the context frame pushed on entry.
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

public class prettyprint_gm__lang_$Semantic$Type_0_0 extends Strategy 
{ 
  /**
   * Shared singleton, also used by the recursive amb case; the class has no other fields, so calls
   * share no state through it.
   */
  public static prettyprint_gm__lang_$Semantic$Type_0_0 instance = new prettyprint_gm__lang_$Semantic$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // Pushes a named frame on the context; each return below pops it exactly once, with
      // popOnSuccess or popOnFailure, so the stack stays balanced.
      context.push("prettyprint_gm__lang_SemanticType_0_0");

      // MapTy with three subterms

      IStrategoTerm input = term;
      // Cells handed to lifted3599 below; the rule counts as a success only if mapResult holds a
      // value after the call.
      TermReference mapArg1 = new TermReference();
      TermReference mapArg2 = new TermReference();
      TermReference mapArg3 = new TermReference();
      TermReference mapResult = new TermReference();
      mapTy: {
        // Matches only an application of the three-argument MapTy constructor; any other term
        // skips straight to the amb case with term unchanged.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          if (mapArg1.value == null) {
            // Binds subterm 0 into its cell; a cell that already held a term would instead have to
            // match this subterm, or the rule is abandoned.
            mapArg1.value = term.getSubterm(0);
          } else if (mapArg1.value != term.getSubterm(0) && !mapArg1.value.match(term.getSubterm(0))) {
            break mapTy;
          }
          if (mapArg2.value == null) {
            mapArg2.value = term.getSubterm(1);
          } else if (mapArg2.value != term.getSubterm(1) && !mapArg2.value.match(term.getSubterm(1))) {
            break mapTy;
          }
          if (mapArg3.value == null) {
            mapArg3.value = term.getSubterm(2);
          } else if (mapArg3.value != term.getSubterm(2) && !mapArg3.value.match(term.getSubterm(2))) {
            break mapTy;
          }
          IStrategoTerm withArg = trans.constCons797;
          lifted3599 lifted3599_0 = new lifted3599();
          lifted3599_0.t1__1788 = mapArg1;
          lifted3599_0.t2__769 = mapArg2;
          lifted3599_0.t3__282 = mapArg3;
          lifted3599_0.t1__q569 = mapResult;
          // with_1_1 runs lifted3599_0 on the term with constCons797 as its extra argument; a null
          // return or an empty result cell means this rule failed.
          term = with_1_1.instance.invoke(context, term, lifted3599_0, withArg);
          if (term != null && mapResult.value != null) {
            // Success shape shared by every rule here: a one-element list holding H(constCons375,
            // result), with constNil0 as the tail.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, mapResult.value }), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }

      // Restores the original term, since a failed with_1_1 call may have left term null.
      term = input;

      // Rule(gm-lang:PpAmb(),Some(Rule(gm-lang:PpAmb(),[])))

      IStrategoTerm ambInput = term;
      // The constructor is computed once and reused by the placeholder tests; a non-application
      // term gets null and so matches none of them.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons == Main._consamb_1) {
        IStrategoTerm alts = term.getSubterm(0);
        if (alts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alts).isEmpty()) {
          IStrategoTerm alt = ((IStrategoList) alts).head();
          // An ambiguity is resolved by pretty-printing only its first alternative through this
          // same strategy; later alternatives are never looked at. If that fails, or the subterm
          // is empty or not a list, the amb term itself falls through to the remaining cases.
          term = invoke(context, alt);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = ambInput;
      }

      // Pp(PpPlhdr())

      if (cons == Main._consSemanticType_Plhdr_0) {
        // Both placeholder constructors print as the same constant constCons799 and go straight to
        // the popOnSuccess at the end.
        term = trans.constCons799;
      } else if (cons == Main._consSemanticType_Plhdr_1) {
        term = trans.constCons799;
      } else {

        // Rule(gm-lang:PpVoidTy(),Some(Rule(gm-lang:PpVoidTy(),[])))

        IStrategoTerm voidInput = term;
        TermReference voidResult = new TermReference();
        // VoidTy has no subterms, so only the result cell is passed to lifted3606.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm withArg = trans.constCons797;
          lifted3606 lifted3606_0 = new lifted3606();
          lifted3606_0.t1__q568 = voidResult;
          term = with_1_1.instance.invoke(context, term, lifted3606_0, withArg);
          if (term != null && voidResult.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, voidResult.value }), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = voidInput;

        // Rule(gm-lang:PpGraphTy(),Some(Rule(gm-lang:PpGraphTy(),[])))

        IStrategoTerm graphInput = term;
        TermReference graphArg1 = new TermReference();
        TermReference graphArg2 = new TermReference();
        TermReference graphResult = new TermReference();
        graphTy: {
          // GraphTy uses the same binding-and-wrap scheme as MapTy, with two subterms.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl) term).getConstructor()) {
            if (graphArg1.value == null) {
              graphArg1.value = term.getSubterm(0);
            } else if (graphArg1.value != term.getSubterm(0) && !graphArg1.value.match(term.getSubterm(0))) {
              break graphTy;
            }
            if (graphArg2.value == null) {
              graphArg2.value = term.getSubterm(1);
            } else if (graphArg2.value != term.getSubterm(1) && !graphArg2.value.match(term.getSubterm(1))) {
              break graphTy;
            }
            IStrategoTerm withArg = trans.constCons797;
            lifted3607 lifted3607_0 = new lifted3607();
            lifted3607_0.t1__1787 = graphArg1;
            lifted3607_0.t2__768 = graphArg2;
            lifted3607_0.t1__q567 = graphResult;
            term = with_1_1.instance.invoke(context, term, lifted3607_0, withArg);
            if (term != null && graphResult.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, graphResult.value }), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = graphInput;

        // Fragment(0,0)

        term = prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0.instance.invoke(context, term);
        // Any constructor not matched above is delegated to the fragment strategy; a null from it
        // means no rule applied, so this strategy fails too.
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }

      // Reached by the placeholder branches and by a successful fragment call; both leave their
      // output in term.
      context.popOnSuccess();
      return term;
  }

}
