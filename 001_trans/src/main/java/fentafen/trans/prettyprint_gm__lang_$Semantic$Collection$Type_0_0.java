/*
 * Pretty-prints a CollTy term with two subterms into a list holding H(trans.constCons12, result),
 * where result comes from with_1_1 running a scope object that shares references to both subterms
 * and a result slot. When that path fails or leaves no result, an amb node is pretty-printed
 * through its first alternative. The two SemanticCollectionType placeholder constructors map to
 * trans.constCons609, and other input fails with null after popOnFailure. Each return pops the
 * frame pushed on entry exactly once.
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

public class prettyprint_gm__lang_$Semantic$Collection$Type_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$Semantic$Collection$Type_0_0 instance = new prettyprint_gm__lang_$Semantic$Collection$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_SemanticCollectionType_0_0");

    IStrategoTerm original = term;

    // firstRef and secondRef receive subterms 0 and 1 of the CollTy node, and resultRef receives
    // the output. All three are fresh on each call, so the bind branches below always run and
    // never break out.
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference resultRef = new TermReference();

    matchCollTy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(firstRef.value == null)
        {
          firstRef.value = term.getSubterm(0);
        }
        else
        if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
        {
          break matchCollTy;
        }

        if(secondRef.value == null)
        {
          secondRef.value = term.getSubterm(1);
        }
        else
        if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
        {
          break matchCollTy;
        }

        lifted2833 scopeObject = new lifted2833();
        scopeObject.t1__1851 = firstRef;
        scopeObject.t2__840 = secondRef;
        scopeObject.t1__q647 = resultRef;
        // trans.constCons607 is the term argument to with_1_1; the returned term is only tested
        // for null, and the printed form is read from resultRef.
        term = with_1_1.instance.invoke(context, term, scopeObject, trans.constCons607);

        if(term != null && resultRef.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, resultRef.value}),(IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = original;

    // This is computed from the restored original, so the ambiguity and placeholder tests see the
    // input rather than with_1_1's output.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // ambiguity: pretty-print the first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);

      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }

      term = original;
    }

    // For example, a SemanticCollectionType_Plhdr_0 or _Plhdr_1 node fails the CollTy match, is
    // not amb, and returns trans.constCons609 unchanged.
    if(cons == Main._consSemanticCollectionType_Plhdr_0)
    {
      term = trans.constCons609;
    }
    else
    {
      if(cons != Main._consSemanticCollectionType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }

      term = trans.constCons609;
    }

    context.popOnSuccess();

    return term;
  }
}
