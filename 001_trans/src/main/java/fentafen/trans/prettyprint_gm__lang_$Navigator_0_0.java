/*
 * Pretty-prints a navigator term. Placeholders and the NoNavigator constructor are mapped to
 * constants first. Otherwise the one-argument Navigator rule binds its subterm, runs a helper
 * through with_1_1, and wraps a successful result in an H box inside a one-element list. Failing
 * that, an ambiguity node is printed through its first alternative, and a second constructor test
 * maps the placeholder forms to constants; any other term fails with null.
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

public class prettyprint_gm__lang_$Navigator_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Navigator_0_0 instance = new prettyprint_gm__lang_$Navigator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Navigator_0_0");
    final IStrategoTerm term1 = term;

    // This first dispatch settles the constant-only cases before any rule work; NoNavigator shares
    // its constant with the optional placeholder tested below.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consNavigator_Plhdr_0)
      term = trans.constCons436;
    else if(cons == Main._consNavigator_Plhdr_1)
      term = trans.constCons436;
    else if(cons == Main._consNoNavigator_0)
      term = trans.constCons69;
    else
      { /*Navigator*/
      // Fresh references: the subterm is bound the first time it is seen, and the helper writes
      // the printed form into the result reference.
      TermReference navigatorArg = new TermReference();
      TermReference navigatorResult = new TermReference();
      l_1: {
      if(term.getTermType() == 1 && Main._consNavigator_1 == ((IStrategoAppl) term).getConstructor())
        {if(navigatorArg.value == null)
          navigatorArg.value = term.getSubterm(0);
        else if(navigatorArg.value != term.getSubterm(0) && !navigatorArg.value.match(term.getSubterm(0)))
          break l_1;
        lifted2452 navigatorWith = new lifted2452();
        navigatorWith.t1__1805 = navigatorArg;
        navigatorWith.t1__q578 = navigatorResult;
        term = with_1_1.instance.invoke(context, term, navigatorWith, trans.constCons438);
        // Success needs both a non-null with_1_1 result and a filled result reference; otherwise
        // the input is restored below.
        if(term != null && navigatorResult.value != null)
          {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, navigatorResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;}}
      }
      term = term1;
      // Recomputed from the restored input; it is null for non-application terms, which fail at
      // the end.
      IStrategoConstructor cons2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons2 == Main._consamb_1)
        { /*all-amb*/
        IStrategoTerm astlist = term.getSubterm(0);
        if(astlist.getTermType() == 2 && !((IStrategoList) astlist).isEmpty())
          {term = this.invoke(context, ((IStrategoList) astlist).head());
          if(term != null)
            {context.popOnSuccess();
            return term;}}
        term = term1;
        }
      // The optional placeholder maps to the same constant as NoNavigator; the plain placeholders
      // map to the constant used in the first dispatch.
      if(cons2 == Main._consNavigator_Plhdr_0)
        term = trans.constCons436;
      else if(cons2 == Main._consNavigator_Plhdr_1)
        term = trans.constCons436;
      else if(cons2 == Main._consNavigator_Opt_Plhdr_0)
        term = trans.constCons69;
      else if(cons2 == Main._consNavigator_Plhdr_0)
        term = trans.constCons436;
      else if(cons2 == Main._consNavigator_Plhdr_1)
        term = trans.constCons436;
      else if(cons2 == Main._consNavigator_Plhdr_0)
        term = trans.constCons436;
      else
        {if(cons2 != Main._consNavigator_Plhdr_1)
          {context.popOnFailure();
          return null;}
        term = trans.constCons436;}
      }
    context.popOnSuccess();
    return term;
  }

}
