/*
 * Pretty-prints a FormalArg-sort term into layout terms. Two placeholder constructors and an
 * optional placeholder map straight to constants. Otherwise FormalArgs(_, _) and then ArgDecls(_,
 * _) are tried; each binds both children into references, hands them to a lifted class through
 * with_1_1 with trans.constCons551, and wraps the filled result in a one-element H list. An amb
 * node recurses on its first alternative. Every other input fails, and each exit pops the frame
 * pushed at entry.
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

public class prettyprint_gm__lang_$Formal$Arg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Formal$Arg_0_0 instance = new prettyprint_gm__lang_$Formal$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_FormalArg_0_0");
    IStrategoTerm s_t0 = term;
    // placeholder constructors print as their placeholder text
    IStrategoConstructor wrapcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Constant cases are tested before either pattern, so a placeholder never reaches the
    // FormalArgs or ArgDecls matching.
    if(wrapcons == Main._consFormalArg_Plhdr_0)
    {
      term = trans.constCons549;
    }
    else if(wrapcons == Main._consFormalArg_Plhdr_1)
    {
      term = trans.constCons549;
    }
    else if(wrapcons == Main._consFormalArg_Opt_Plhdr_0)
    {
      // The optional placeholder prints as trans.constCons394.
      term = trans.constCons394;
    }
    else if(wrapcons == Main._consFormalArg_Plhdr_0)
    {
      term = trans.constCons549;
    }
    else if(wrapcons == Main._consFormalArg_Plhdr_1)
    {
      term = trans.constCons549;
    }
    else
    {
      IStrategoTerm s_t1 = term;
      TermReference arg1 = new TermReference();
      TermReference arg2 = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
      // try alternative FormalArgs(_, _)
      alt_0_0: {
        // Both children must be bound before the rule runs. With fresh references each check binds
        // without comparing, because the values start as null.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFormalArgs_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(arg1.value == null)
          {
            arg1.value = term.getSubterm(0);
          }
          else if(arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0)))
          {
            break alt_0_0;
          }
          if(arg2.value == null)
          {
            arg2.value = term.getSubterm(1);
          }
          else if(arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1)))
          {
            break alt_0_0;
          }
          whereTerm = term;
          withArg = trans.constCons551;
          term = whereTerm;
          lifted2542 lifted = new lifted2542();
          lifted.t1__1594 = arg1;
          lifted.t2__672 = arg2;
          lifted.t1__q490 = result;
          // lifted2542 reads arg1 and arg2 and writes result. The alternative succeeds only when
          // with_1_1 returns non-null and result holds a value.
          term = with_1_1.instance.invoke(context, term, lifted, withArg);
          if(term != null && result.value != null)
          {
            // The output is a one-element list holding an H application of trans.constCons375 and
            // the printed arguments.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // reset term
      term = s_t1;
      IStrategoTerm s_t2 = term;
      // ArgDecls uses new references, so nothing bound during the failed FormalArgs attempt
      // carries over into this match.
      TermReference declArg1 = new TermReference();
      TermReference declArg2 = new TermReference();
      TermReference declResult = new TermReference();
      IStrategoTerm declWithArg = null;
      IStrategoTerm declWhere = null;
      // try alternative ArgDecls(_, _)
      alt_1_1: {
        // This is the same scheme as FormalArgs, with lifted2547 and the same trans.constCons551
        // argument. Only the lifted class that produces the result differs.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(declArg1.value == null)
          {
            declArg1.value = term.getSubterm(0);
          }
          else if(declArg1.value != term.getSubterm(0) && !declArg1.value.match(term.getSubterm(0)))
          {
            break alt_1_1;
          }
          if(declArg2.value == null)
          {
            declArg2.value = term.getSubterm(1);
          }
          else if(declArg2.value != term.getSubterm(1) && !declArg2.value.match(term.getSubterm(1)))
          {
            break alt_1_1;
          }
          declWhere = term;
          declWithArg = trans.constCons551;
          term = declWhere;
          lifted2547 declLifted = new lifted2547();
          declLifted.t1__1593 = declArg1;
          declLifted.t2__671 = declArg2;
          declLifted.t1__q489 = declResult;
          term = with_1_1.instance.invoke(context, term, declLifted, declWithArg);
          if(term != null && declResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, declResult.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // reset term
      term = s_t2;
      IStrategoTerm s_t3 = term;
      // After both resets this is the input's own constructor. A FormalArgs or ArgDecls node whose
      // rule failed therefore falls to the failure branch below.
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm s_rec = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          s_rec = ((IStrategoList)alternatives).head();
          term = invoke(context, s_rec);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // If the amb list is empty, or its head cannot be printed, the term is restored. It still
        // has the amb constructor, so the method returns null.
        term = s_t3;
      }
      if(cons == Main._consFormalArg_Plhdr_0)
      {
        term = trans.constCons549;
      }
      else if(cons == Main._consFormalArg_Plhdr_1)
      {
        term = trans.constCons549;
      }
      else
      {
        // The optional placeholder is the only remaining success case and gives
        // trans.constCons394. Anything else fails.
        if(cons != Main._consFormalArg_Opt_Plhdr_0)
        {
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
