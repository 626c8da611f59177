/*
 * Pretty-prints a call term into a list of box terms. Placeholder constructors are tested first
 * and print as constCons230. Otherwise a FuncCall and then a ProcCall, each with three subterms,
 * are bound into fresh TermReferences and handed through with_1_1, with constCons232 as term
 * argument, to lifted1791 or lifted1798. Each of these must fill a result reference, and success
 * gives a one-element list with an H box. If both fail, an amb node is retried on its first
 * alternative, and then the placeholder tests run again before the strategy fails.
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

public class prettyprint_gm__lang_$Call_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Call_0_0 instance = new prettyprint_gm__lang_$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Call_0_0");
    // s_1 keeps the input so the ProcCall and amb alternatives restart from the original term.
    IStrategoTerm s_1 = term;
    // cons2 is null for a non-application term, which then matches no placeholder and goes on to
    // the call alternatives.
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if(cons2 == Main._consCall_Plhdr_0)
      term = trans.constCons230;
    else if(cons2 == Main._consCall_Plhdr_1)
      term = trans.constCons230;
    else if(cons2 == Main._consCall_Plhdr_0)
      term = trans.constCons230;
    else if(cons2 == Main._consCall_Plhdr_1)
      term = trans.constCons230;
    else
    {
      TermReference t1__689 = new TermReference();
      TermReference t2__236 = new TermReference();
      TermReference t3__13 = new TermReference();
      TermReference t1__q408 = new TermReference();
      IStrategoTerm match3_1 = null;
      IStrategoTerm build3_1 = null;
      
      l_1 : {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are new, so each of the three subterms is just bound for lifted1791 to
        // read.
        if(t1__689.value == null)
          t1__689.value = term.getSubterm(0);
        else if(t1__689.value != term.getSubterm(0) && !t1__689.value.match(term.getSubterm(0)))
          break l_1;
        if(t2__236.value == null)
          t2__236.value = term.getSubterm(1);
        else if(t2__236.value != term.getSubterm(1) && !t2__236.value.match(term.getSubterm(1)))
          break l_1;
        if(t3__13.value == null)
          t3__13.value = term.getSubterm(2);
        else if(t3__13.value != term.getSubterm(2) && !t3__13.value.match(term.getSubterm(2)))
          break l_1;
        match3_1 = term;
        build3_1 = trans.constCons232;
        term = match3_1;
    lifted1791 lifted1791_0 = new lifted1791();
    lifted1791_0.t1__1691 = t1__689;
    lifted1791_0.t2__751 = t2__236;
    lifted1791_0.t3__289 = t3__13;
    lifted1791_0.t1__q423 = t1__q408;
    // A null from with_1_1 leaves this block, and the ProcCall attempt starts again from s_1.
    term = with_1_1.instance.invoke(context, term, lifted1791_0, build3_1);
  if(term == null)
      break l_1;
  // lifted1791 must also have written t1__q408; a with_1_1 success with the reference still null
  // counts as failure.
  if(t1__q408.value == null)
    break l_1;
        // For example, a printed value V yields [H(constCons12, V)].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q408.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      }
      term = s_1;
      // Fresh references keep bindings from the failed FuncCall attempt out of the ProcCall match.
      TermReference t1__690 = new TermReference();
      TermReference t2__237 = new TermReference();
      TermReference t3__14 = new TermReference();
      TermReference t1__q409 = new TermReference();
      IStrategoTerm match5_1 = null;
      IStrategoTerm build5_1 = null;
      
      l_2 : {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(t1__690.value == null)
          t1__690.value = term.getSubterm(0);
        else if(t1__690.value != term.getSubterm(0) && !t1__690.value.match(term.getSubterm(0)))
          break l_2;
        if(t2__237.value == null)
          t2__237.value = term.getSubterm(1);
        else if(t2__237.value != term.getSubterm(1) && !t2__237.value.match(term.getSubterm(1)))
          break l_2;
        if(t3__14.value == null)
          t3__14.value = term.getSubterm(2);
        else if(t3__14.value != term.getSubterm(2) && !t3__14.value.match(term.getSubterm(2)))
          break l_2;
        match5_1 = term;
        build5_1 = trans.constCons232;
        term = match5_1;
    lifted1798 lifted1798_0 = new lifted1798();
    lifted1798_0.t1__1690 = t1__690;
    lifted1798_0.t2__750 = t2__237;
    lifted1798_0.t3__288 = t3__14;
    lifted1798_0.t1__q422 = t1__q409;
    term = with_1_1.instance.invoke(context, term, lifted1798_0, build5_1);
  if(term == null)
      break l_2;
  if(t1__q409.value == null)
    break l_2;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q409.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      }
      term = s_1;
      IStrategoTerm in_5;
      in_5 = term;
      IStrategoConstructor cons6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // For amb, the head of its list subterm is printed by recursion into this strategy; if the
      // list is empty, the subterm is not a list, or the recursion fails, in_5 is restored.
      if(cons6 == Main._consamb_1){
        IStrategoTerm term8 = null;
        IStrategoTerm term9 = term.getSubterm(0);
        if(term9.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term9).isEmpty()){
          term8 = ((IStrategoList)term9).head();
          term = invoke(context, term8);
    if(term == null)
        term = in_5;
    else {
            context.popOnSuccess();
            return term;
          }
        }
        else
          term = in_5;
      }
      if(cons6 == Main._consCall_Plhdr_0)
        term = trans.constCons230;
      else if(cons6 == Main._consCall_Plhdr_1)
        term = trans.constCons230;
      else if(cons6 == Main._consCall_Plhdr_0)
        term = trans.constCons230;
      else if(cons6 == Main._consCall_Plhdr_1)
        term = trans.constCons230;
      else
        { context.popOnFailure();
      // Reaching here pops the context as a failure and returns null.
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
