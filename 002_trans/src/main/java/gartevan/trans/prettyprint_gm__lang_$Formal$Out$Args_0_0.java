/*
 * Pretty-prints a FormalOutArgs-family term into a box list by trying alternatives in order. A
 * FormalOutArgs application goes through with_1_1 with a lifted strategy that fills a box
 * reference. Failing that, the constructor picks a constant result for the empty and placeholder
 * forms, or an ambiguity node is printed through its first alternative. A null return means no
 * alternative applied.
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

public class prettyprint_gm__lang_$Formal$Out$Args_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Formal$Out$Args_0_0 instance = new prettyprint_gm__lang_$Formal$Out$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame named for this strategy. Every exit below pops it with popOnSuccess or
    // popOnFailure, so the context's stack stays balanced, including across the recursive call for
    // ambiguities.
    context.push("prettyprint_gm__lang_FormalOutArgs_0_0");
    IStrategoTerm originalTerm = term;
    TermReference argsRef = new TermReference();
    TermReference boxRef = new TermReference();
    IStrategoTerm boxArg = null;
    IStrategoTerm savedTerm = null;
    matchFormalOutArgs: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFormalOutArgs_1 == ((IStrategoAppl)term).getConstructor()) {
        // Binds subterm 0 into argsRef, which the lifted strategy reads. A mismatch with an
        // existing binding leaves the labelled block and falls through to the other alternatives.
        if(argsRef.value == null)
          argsRef.value = term.getSubterm(0);
        else if(argsRef.value != term.getSubterm(0) && !argsRef.value.match(term.getSubterm(0)))
          break matchFormalOutArgs; // not a pattern match
        savedTerm = term;
        boxArg = trans.constCons936;
        term = savedTerm;
        lifted3738 lifted = new lifted3738();
        lifted.t1__1816 = argsRef;
        lifted.t1__q621 = boxRef;
        term = with_1_1.instance.invoke(context, term, lifted, boxArg);
        // Both checks are needed because with_1_1 can return a term while the lifted strategy left
        // boxRef unset, and then this alternative is dropped. For example, FormalOutArgs(a) yields
        // [H(constCons375, b)], where b is the box bound into boxRef.
        if(term != null && boxRef.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, boxRef.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, which with_1_1 may have replaced or turned into null.
    term = originalTerm;
    IStrategoTerm fallbackTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consNoFormalOutArgs_0) {
      term = trans.constCons394;
    } else {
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
        // If the first alternative fails, or the alternatives are empty or not a list, control
        // reaches the checks below, which reject amb and end in popOnFailure; amb([]) returns
        // null.
        term = fallbackTerm;
      }
      if(constructor == Main._consFormalOutArgs_Plhdr_0) {
        term = trans.constCons938;
      } else if(constructor == Main._consFormalOutArgs_Plhdr_1) {
        term = trans.constCons938;
      } else {
        if(constructor != Main._consFormalOutArgs_Opt_Plhdr_0) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
