/*
 * Pretty-prints an ItemTy term with two subterms into a list holding H(trans.constCons12, result).
 * The result slot is filled by with_1_1 running a scope object that carries references to both
 * subterms. If that path gives nothing, an amb node recurses on its first alternative, and the two
 * SemanticItemType placeholder constructors map to trans.constCons605. Other input fails with
 * null; every return pops the frame pushed on entry exactly once.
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

public class prettyprint_gm__lang_$Semantic$Item$Type_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$Semantic$Item$Type_0_0 instance = new prettyprint_gm__lang_$Semantic$Item$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_SemanticItemType_0_0");

    IStrategoTerm original = term;

    // These are fresh references shared with the scope object: firstRef and secondRef are bound to
    // subterms 0 and 1, and resultRef is where the nested strategy stores its output.
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference resultRef = new TermReference();

    matchItemTy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        // On a fresh reference this branch always binds, so the match fallback and the break below
        // are never reached on this path.
        if(firstRef.value == null)
        {
          firstRef.value = term.getSubterm(0);
        }
        else
        if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
        {
          break matchItemTy;
        }

        if(secondRef.value == null)
        {
          secondRef.value = term.getSubterm(1);
        }
        else
        if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
        {
          break matchItemTy;
        }

        lifted2828 scopeObject = new lifted2828();
        scopeObject.t1__1850 = firstRef;
        scopeObject.t2__839 = secondRef;
        scopeObject.t1__q646 = resultRef;
        term = with_1_1.instance.invoke(context, term, scopeObject, trans.constCons603);

        // with_1_1 can return a term without setting resultRef; that case counts as no match and
        // falls through to the later cases.
        if(term != null && resultRef.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, resultRef.value}),(IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = original;

    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // ambiguity: pretty-print the first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);

      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried, and the recursive call manages its own frame.
        term = invoke(context, ((IStrategoList)alternatives).head());

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }

      term = original;
    }

    // Reached for any input the ItemTy and amb paths did not print; both placeholder constructors
    // give the same shared term, and everything else fails.
    if(cons == Main._consSemanticItemType_Plhdr_0)
    {
      term = trans.constCons605;
    }
    else
    {
      if(cons != Main._consSemanticItemType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }

      term = trans.constCons605;
    }

    context.popOnSuccess();

    return term;
  }
}
