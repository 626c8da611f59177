/*
 * Checks a class literal node with three tries against the original term. A one-child Class node
 * runs a with_1_1 check over its bound child with a fixed message. A VoidClass node succeeds
 * unchanged, and an amb node reruns the strategy on its first alternative. Any other term fails,
 * as does a failed check when no later try matches.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Class$Literal_0_0 extends Strategy 
{ 
  public static check_$Class$Literal_0_0 instance = new check_$Class$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassLiteral_0_0");
    final IStrategoTerm init__ = term;
    TermReference type = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm message = null;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consClass_1 != ((IStrategoAppl)term).getConstructor())
        break term;
      if (type.value == null)
        type.value = term.getSubterm(0);
      else if (type.value != term.getSubterm(0) && !type.value.match(term.getSubterm(0)))
        break term;

      whereTerm = term;
      message = trans.constCons867;
      term = whereTerm;
      lifted3259 typeCheck = new lifted3259();
      typeCheck.t1__1917 = type;
      term = with_1_1.instance.invoke(context, term, typeCheck, message);
      if (term == null)
        break term;
      context.popOnSuccess();
      return term;
    }

    term = init__;
    // The constructor is read once and reused by the two tests below; a non-application term gets
    // null, which matches neither test, so it fails.
    final IStrategoConstructor ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    term: {
      if (ctor != Main._consVoidClass_0)
        break term;
      // VoidClass has no children to check, so the node is returned as is.
      context.popOnSuccess();
      return term;
    }

    // Ambiguous node: check its first alternative
    term = init__;
    IStrategoTerm alt = null;
    term: {
      if (ctor != Main._consamb_1)
        break term;
      alt = term.getSubterm(0);
      // An amb node whose child is not a list, or is an empty list, fails here.
      if (alt.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alt).isEmpty())
        break term;
      alt = ((IStrategoList)alt).head();
      term = invoke(context, alt);
      if (term == null)
        break term;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
