/*
 * Pretty-prints a GraphType term by trying, in order, the nullary constructors Generic, Directed
 * and Undirected. Each goes through with_1_1 with its own lifted strategy that fills a box
 * reference, and that box is wrapped as a one-element H list. Every attempt restores the saved
 * input before the next. An ambiguity node is printed through its first alternative, the
 * placeholder constructors map to constCons812, and any other input returns null.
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

public class prettyprint_gm__lang_$Graph$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Graph$Type_0_0 instance = new prettyprint_gm__lang_$Graph$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pops this frame, using popOnSuccess for a result and popOnFailure for
    // null, so callers see a balanced context stack.
    context.push("prettyprint_gm__lang_GraphType_0_0");
    IStrategoTerm genericTerm = term;
    TermReference genericBoxRef = new TermReference();
    IStrategoTerm genericBoxArg = null;
    IStrategoTerm genericSavedTerm = null;
    // All three alternatives pass constCons807 as with_1_1's second argument. They differ only in
    // the constructor tested and the lifted class that fills the box.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl)term).getConstructor()) {
      genericSavedTerm = term;
      genericBoxArg = trans.constCons807;
      term = genericSavedTerm;
      lifted3615 genericLifted = new lifted3615();
      genericLifted.t1__q574 = genericBoxRef;
      term = with_1_1.instance.invoke(context, term, genericLifted, genericBoxArg);
      // An unset box reference counts as failure even when with_1_1 returned a term. For example,
      // Generic() yields [H(constCons375, b)], where b is the box in genericBoxRef.
      if(term != null && genericBoxRef.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, genericBoxRef.value }), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input, which with_1_1 may have replaced or nulled, before testing Directed.
    term = genericTerm;
    IStrategoTerm directedTerm = term;
    TermReference directedBoxRef = new TermReference();
    IStrategoTerm directedBoxArg = null;
    IStrategoTerm directedSavedTerm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl)term).getConstructor()) {
      directedSavedTerm = term;
      directedBoxArg = trans.constCons807;
      term = directedSavedTerm;
      lifted3616 directedLifted = new lifted3616();
      directedLifted.t1__q573 = directedBoxRef;
      term = with_1_1.instance.invoke(context, term, directedLifted, directedBoxArg);
      if(term != null && directedBoxRef.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, directedBoxRef.value }), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input again before Undirected, which follows the same steps with lifted3617.
    term = directedTerm;
    IStrategoTerm undirectedTerm = term;
    TermReference undirectedBoxRef = new TermReference();
    IStrategoTerm undirectedBoxArg = null;
    IStrategoTerm undirectedSavedTerm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl)term).getConstructor()) {
      undirectedSavedTerm = term;
      undirectedBoxArg = trans.constCons807;
      term = undirectedSavedTerm;
      lifted3617 undirectedLifted = new lifted3617();
      undirectedLifted.t1__q572 = undirectedBoxRef;
      term = with_1_1.instance.invoke(context, term, undirectedLifted, undirectedBoxArg);
      if(term != null && undirectedBoxRef.value != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, undirectedBoxRef.value }), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = undirectedTerm;
    IStrategoTerm fallbackTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For amb([a, b]) the result is invoke(a). When that fails, or the alternatives are empty or
    // not a list, term is restored and the placeholder checks run.
    if(constructor == Main._consamb_1) {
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
    // Placeholders are checked only after the three constructor alternatives and the amb case. An
    // amb that fell through matches none of them and returns null.
    if(constructor == Main._consGraphType_Plhdr_0) {
      term = trans.constCons812;
    } else if(constructor == Main._consGraphType_Plhdr_1) {
      term = trans.constCons812;
    } else if(constructor == Main._consGraphType_Plhdr_0) {
      term = trans.constCons812;
    } else {
      if(constructor != Main._consGraphType_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons812;
    }
    context.popOnSuccess();
    return term;
  }
}
