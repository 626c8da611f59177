/*
 * Pretty-prints an element-access term as a one-element box list. ElementAccess terms with two
 * subterms are tried first, then VarRef terms with one subterm. Each case binds its subterms in
 * TermReferences, hands them and an output reference to a lifted strategy run through with_1_1
 * with trans.constCons440, and wraps the bound output as Main._consH_2(trans.constCons12, output).
 * An amb node recurses on its first alternative. The ElementAccess placeholders print as
 * trans.constCons442, and every other input fails.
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

public class prettyprint_gm__lang_$Element$Access_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Element$Access_0_0 instance = new prettyprint_gm__lang_$Element$Access_0_0();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_gm__lang_ElementAccess_0_0");
    
    // The input is saved so that a failed case, which may leave term null, can be undone before
    // the next case is tried.
    IStrategoTerm
      ctx = term;

    // element access

    TermReference
      t1 = new TermReference();
    TermReference
      t2 = new TermReference();
    TermReference
      output = new TermReference();

    // With this labelled block, a subterm mismatch breaks straight out to the restore step and
    // skips the with_1_1 call.
    elementAccess : {
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consElementAccess_2==((IStrategoAppl)term).getConstructor())
      { 
        // The reference is freshly created, so its value is null and the first subterm is simply
        // bound. The match branch only rejects a subterm that differs from an existing binding.
        if(t1.value==null)
        { 
          t1.value = term.getSubterm(0);
        }
        else if(t1.value!=term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        { 
          break elementAccess;
        }
        if(t2.value==null)
        { 
          t2.value = term.getSubterm(1);
        }
        else if(t2.value!=term.getSubterm(1) && !t2.value.match(term.getSubterm(1)))
        { 
          break elementAccess;
        }
        // The lifted strategy receives both bound subterms and the output reference it is expected
        // to fill.
        lifted2455 lifted = new lifted2455();
        lifted.t1__1807 = t1;
        lifted.t2__817 = t2;
        lifted.t1__q580 = output;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons440);
        // The case succeeds only if with_1_1 returned a term and output was bound. Example: with
        // output Y the result is [Main._consH_2(trans.constCons12, Y)].
        if(term != null && output.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, output.value}),
            (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = ctx;

    // entity-variable

    TermReference
      variable = new TermReference();
    TermReference
      variableOutput = new TermReference();

    // The VarRef case is tried only after ElementAccess has failed, and it uses the same with_1_1
    // argument with one bound subterm.
    varRef : {
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consVarRef_1==((IStrategoAppl)term).getConstructor())
      { 
        if(variable.value==null)
        { 
          variable.value = term.getSubterm(0);
        }
        else if(variable.value!=term.getSubterm(0) && !variable.value.match(term.getSubterm(0)))
        { 
          break varRef;
        }
        lifted2460 lifted = new lifted2460();
        lifted.t1__1806 = variable;
        lifted.t1__q579 = variableOutput;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons440);
        if(term != null && variableOutput.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, variableOutput.value}),
            (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = ctx;

    // amb: pretty-print the first alternative

    IStrategoConstructor
      cons = ((term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);

    // The recursive invoke on the head alternative balances its own push and pop. If that fails or
    // the alternatives are empty, the input is restored and amb fails at the placeholder checks.
    if(cons==Main._consamb_1)
    { 
      IStrategoTerm
        alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { 
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
      term = ctx;
    }

    // placeholders

    if(cons==Main._consElementAccess_Plhdr_0)
    { 
      term = trans.constCons442;
    }
    else if(cons==Main._consElementAccess_Plhdr_1)
    { 
      term = trans.constCons442;
    }
    else if(cons==Main._consElementAccess_Plhdr_0)
    { 
      term = trans.constCons442;
    }
    else
    { 
      // Constructors other than the placeholders, including amb and non-applications, pop with
      // failure and return null.
      if(cons!=Main._consElementAccess_Plhdr_1)
      { 
        context.popOnFailure();
        return null;
      }
      term = trans.constCons442;
    }
  
    context.popOnSuccess();
    
    return term;
  }
  
}
