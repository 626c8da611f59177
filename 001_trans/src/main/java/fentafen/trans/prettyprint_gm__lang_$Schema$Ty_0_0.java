/*
 * Pretty-prints a SchemaTy term into a list holding H(trans.constCons12, result). A SchemaTy
 * application is handed to with_1_1 with a scope object that shares the subject and result
 * references. If that produces no result, an amb node is retried on its first alternative, and the
 * two SchemaTy placeholder constructors map to trans.constCons353; anything else fails. The frame
 * pushed on entry is popped once on each return path.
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

public class prettyprint_gm__lang_$Schema$Ty_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$Schema$Ty_0_0 instance = new prettyprint_gm__lang_$Schema$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_SchemaTy_0_0");

    IStrategoTerm original = term;

    // Both references start empty; through the scope object, the strategy run by with_1_1 reads
    // the bound subterm from subjectRef and writes its output into resultRef.
    TermReference subjectRef = new TermReference();
    TermReference resultRef = new TermReference();

    matchSchemaTy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        // subjectRef is fresh here, so this branch always binds subterm 0, and the match
        // comparison below never breaks out on this path.
        if(subjectRef.value == null)
        {
          subjectRef.value = term.getSubterm(0);
        }
        else
        if(subjectRef.value != term.getSubterm(0) && !subjectRef.value.match(term.getSubterm(0)))
        {
          break matchSchemaTy;
        }

        lifted2311 scopeObject = new lifted2311();
        scopeObject.t1__1778 = subjectRef;
        scopeObject.t1__q532 = resultRef;
        term = with_1_1.instance.invoke(context, term, scopeObject, trans.constCons351);

        // A non-null term is not enough; resultRef must also be set, otherwise control falls
        // through to the ambiguity and placeholder cases.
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
        term = invoke(context, ((IStrategoList)alternatives).head());

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }

      // After a failed recursion the amb node reaches the placeholder tests, which it cannot
      // match, so the strategy fails there.
      term = original;
    }

    if(cons == Main._consSchemaTy_Plhdr_0)
    {
      term = trans.constCons353;
    }
    else
    {
      if(cons != Main._consSchemaTy_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }

      term = trans.constCons353;
    }

    context.popOnSuccess();

    return term;
  }
}
