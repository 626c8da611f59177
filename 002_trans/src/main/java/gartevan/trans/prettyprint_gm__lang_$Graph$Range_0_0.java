/*
 * Pretty-prints a GraphRange term by trying alternatives in order. The two placeholder
 * constructors map straight to constCons427. A GraphNodes or GraphEdges term is run through
 * with_1_1 with its own lifted strategy and wrapped in a one-element H list. An ambiguity node is
 * printed through its first alternative. Each alternative starts from the saved input, and the
 * method returns null when none applies.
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

public class prettyprint_gm__lang_$Graph$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Graph$Range_0_0 instance = new prettyprint_gm__lang_$Graph$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, and the recursive call
    // for ambiguities pushes and pops its own frame.
    context.push("prettyprint_gm__lang_GraphRange_0_0");
    IStrategoTerm originalTerm = term;
    // Placeholders are answered here from a constant, so they never reach the with_1_1 branches
    // below.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consGraphRange_Plhdr_0) {
      term = trans.constCons427;
    } else if(constructor == Main._consGraphRange_Plhdr_1) {
      term = trans.constCons427;
    } else if(constructor == Main._consGraphRange_Plhdr_0) {
      term = trans.constCons427;
    } else if(constructor == Main._consGraphRange_Plhdr_1) {
      term = trans.constCons427;
    } else {
      IStrategoTerm nodesTerm = term;
      TermReference nodesBoxRef = new TermReference();
      IStrategoTerm nodesBoxArg = null;
      IStrategoTerm nodesSavedTerm = null;
      // GraphNodes has no subterms to bind, so the lifted strategy receives only the box reference
      // it must fill.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)term).getConstructor()) {
        nodesSavedTerm = term;
        nodesBoxArg = trans.constCons429;
        term = nodesSavedTerm;
        lifted2219 nodesLifted = new lifted2219();
        nodesLifted.t1__q379 = nodesBoxRef;
        term = with_1_1.instance.invoke(context, term, nodesLifted, nodesBoxArg);
        // A null result or an unset box reference drops this alternative and resumes from the
        // saved input. On success GraphNodes yields [H(constCons375, b)], where b is the box in
        // nodesBoxRef.
        if(term != null && nodesBoxRef.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, nodesBoxRef.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input, which with_1_1 may have replaced or nulled, before the GraphEdges
      // alternative. That alternative mirrors GraphNodes but uses lifted2220 and its own box
      // reference.
      term = nodesTerm;
      IStrategoTerm edgesTerm = term;
      TermReference edgesBoxRef = new TermReference();
      IStrategoTerm edgesBoxArg = null;
      IStrategoTerm edgesSavedTerm = null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)term).getConstructor()) {
        edgesSavedTerm = term;
        edgesBoxArg = trans.constCons429;
        term = edgesSavedTerm;
        lifted2220 edgesLifted = new lifted2220();
        edgesLifted.t1__q378 = edgesBoxRef;
        term = with_1_1.instance.invoke(context, term, edgesLifted, edgesBoxArg);
        if(term != null && edgesBoxRef.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, edgesBoxRef.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = edgesTerm;
      IStrategoTerm fallbackTerm = term;
      IStrategoConstructor fallbackConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For amb([a, b]) the result is invoke(a). If that fails, term is restored and the checks
      // below run.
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
      // Any other constructor, including an amb whose first alternative failed, ends at
      // popOnFailure and returns null.
      if(fallbackConstructor == Main._consGraphRange_Plhdr_0) {
        term = trans.constCons427;
      } else {
        if(fallbackConstructor != Main._consGraphRange_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons427;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
