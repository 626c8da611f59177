/*
 * Pretty-prints a return type term. ReturnTy(t1) has its subterm bound and passed to a lifted
 * strategy under with_1_1, which leaves its output in a shared TermReference that is then wrapped
 * as [H(constCons12, result)]. If that pattern gives no result, the input is restored and
 * dispatched by constructor: NoReturnTy and the optional placeholder give constCons69, the other
 * placeholders give constCons214, and an ambiguity recurses on its first alternative. Anything
 * else pops the context frame and returns null.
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

public class prettyprint_gm__lang_$Return$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Return$Type_0_0 instance = new prettyprint_gm__lang_$Return$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ReturnType_0_0");
    IStrategoTerm original = term;
    // Both start empty, so the first check binds subterm 0 of ReturnTy; returnTyResult is filled
    // only by the lifted strategy.
    TermReference returnTyArg = new TermReference();
    TermReference returnTyResult = new TermReference();

    // ReturnTy(t1)
    returnTy:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consReturnTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (returnTyArg.value == null)
        {
          returnTyArg.value = term.getSubterm(0);
        }
        else if (returnTyArg.value != term.getSubterm(0) && !returnTyArg.value.match(term.getSubterm(0)))
        {
          break returnTy;
        }
        lifted1762 at = new lifted1762();
        at.t1__1683 = returnTyArg;
        at.t1__q415 = returnTyResult;
        // Runs the lifted strategy on the whole term with constCons212 as the extra argument;
        // success also requires the result reference to have been set.
        term = with_1_1.instance.invoke(context, term, at, trans.constCons212);
        if (term != null && returnTyResult.value != null)
        {
          // Same output shape as the other box printers: a one-element list holding H(constCons12,
          // printed type).
          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12, returnTyResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Restores the input because the failed with_1_1 call may have set term to null.
    term = original;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consNoReturnTy_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // Ambiguity: pretty-print the first alternative
      if (cons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)alternatives).head();
          // Recursion on the first alternative only; on failure term is reset and the constructor
          // checks below continue.
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      // Placeholders of arity 0 and 1 both print as constCons214, while the optional placeholder
      // prints like NoReturnTy, as constCons69.
      if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_1)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Opt_Plhdr_0)
      {
        term = trans.constCons69;
      }
      else if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_1)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_1)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_1)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_1)
      {
        term = trans.constCons214;
      }
      else if (cons == Main._consReturnType_Plhdr_0)
      {
        term = trans.constCons214;
      }
      else
      {
        // The last test decides failure: a constructor not matched by any earlier branch returns
        // null after popping the frame pushed at entry.
        if (cons != Main._consReturnType_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons214;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
