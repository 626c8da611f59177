/*
 * Pretty-prints an IterTy term with two subterms into a list holding H(trans.constCons12, result).
 * The result comes from with_1_1 invoked with a scope object that shares references to both
 * subterms and a result slot. Failing that, an amb node is retried on its first alternative, and
 * the two SemanticIterType placeholder constructors map to trans.constCons601. Anything else fails
 * with null; each return pops the entry frame exactly once.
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

public class prettyprint_gm__lang_$Semantic$Iter$Type_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$Semantic$Iter$Type_0_0 instance = new prettyprint_gm__lang_$Semantic$Iter$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_SemanticIterType_0_0");

    IStrategoTerm original = term;

    // firstRef and secondRef hold subterms 0 and 1 of the IterTy node, and resultRef receives the
    // printed result. They are new on every call, so the bindings below always succeed.
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference resultRef = new TermReference();

    matchIterTy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(firstRef.value == null)
        {
          firstRef.value = term.getSubterm(0);
        }
        else
        if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
        {
          break matchIterTy;
        }

        if(secondRef.value == null)
        {
          secondRef.value = term.getSubterm(1);
        }
        else
        if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
        {
          break matchIterTy;
        }

        lifted2823 scopeObject = new lifted2823();
        scopeObject.t1__1849 = firstRef;
        scopeObject.t2__838 = secondRef;
        scopeObject.t1__q645 = resultRef;
        // The scope object is the strategy argument and trans.constCons599 the term argument. Only
        // a null check is made on the return value; the output is taken from resultRef.
        term = with_1_1.instance.invoke(context, term, scopeObject, trans.constCons599);

        if(term != null && resultRef.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, resultRef.value}),(IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Restoring the input undoes whatever with_1_1 returned, so later cases always inspect the
    // term the caller passed.
    term = original;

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

      // If the first alternative cannot be printed, the amb node matches neither placeholder
      // constructor and so fails below.
      term = original;
    }

    if(cons == Main._consSemanticIterType_Plhdr_0)
    {
      term = trans.constCons601;
    }
    else
    {
      if(cons != Main._consSemanticIterType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }

      term = trans.constCons601;
    }

    context.popOnSuccess();

    return term;
  }
}
