/*
 * Pretty-prints a GraphRef term. A GraphRef application binds its single subterm and runs with_1_1
 * with lifted3661, which fills a box reference that is wrapped as a one-element H list. Otherwise
 * an ambiguity node is printed through its first alternative and the two placeholder constructors
 * map to constCons880. Anything else returns null after popping the context frame.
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

public class prettyprint_gm__lang_$Graph$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Graph$Ref_0_0 instance = new prettyprint_gm__lang_$Graph$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_GraphRef_0_0");
    IStrategoTerm originalTerm = term;
    TermReference refArgRef = new TermReference();
    TermReference boxRef = new TermReference();
    IStrategoTerm boxArg = null;
    IStrategoTerm savedTerm = null;
    matchGraphRef: {
      // Binds subterm 0 into refArgRef for the lifted strategy to read. A mismatch with an
      // existing binding leaves the block and falls back to the saved input.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_1 == ((IStrategoAppl)term).getConstructor()) {
        if(refArgRef.value == null)
          refArgRef.value = term.getSubterm(0);
        else if(refArgRef.value != term.getSubterm(0) && !refArgRef.value.match(term.getSubterm(0)))
          break matchGraphRef; // not a pattern match
        savedTerm = term;
        boxArg = trans.constCons878;
        term = savedTerm;
        lifted3661 lifted = new lifted3661();
        lifted.t1__1796 = refArgRef;
        lifted.t1__q599 = boxRef;
        term = with_1_1.instance.invoke(context, term, lifted, boxArg);
        // The result is used only when with_1_1 succeeded and boxRef was filled. For example,
        // GraphRef(r) yields [H(constCons375, b)].
        if(term != null && boxRef.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, boxRef.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, since with_1_1 may have replaced it or returned null.
    term = originalTerm;
    IStrategoTerm fallbackTerm = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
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
    // An amb that fell through also reaches here and fails, because its constructor matches
    // neither placeholder.
    if(constructor == Main._consGraphRef_Plhdr_0) {
      term = trans.constCons880;
    } else {
      if(constructor != Main._consGraphRef_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons880;
    }
    context.popOnSuccess();
    return term;
  }
}
