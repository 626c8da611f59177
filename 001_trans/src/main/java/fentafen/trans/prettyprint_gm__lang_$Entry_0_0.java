/*
 * Pretty-prints an entry term as a one-element box list. VarEntry terms with one subterm are tried
 * first, then PropEntry terms with two subterms. Each case binds its subterms in TermReferences,
 * passes them with an output reference to a lifted strategy through with_1_1 and
 * trans.constCons522, and wraps the bound output as Main._consH_2(trans.constCons12, output). An
 * amb node prints its first alternative, the Entry placeholders print as trans.constCons524, and
 * everything else fails.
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

public class prettyprint_gm__lang_$Entry_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Entry_0_0 instance = new prettyprint_gm__lang_$Entry_0_0();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_gm__lang_Entry_0_0");
    
    // Each case restarts from this saved input, since a failed with_1_1 call may leave term null.
    IStrategoTerm
      ctx = term;

    // entity-variable

    TermReference
      variable = new TermReference();
    TermReference
      variableOutput = new TermReference();

    // A mismatch on an already bound variable breaks out of this block to the restore step without
    // calling with_1_1.
    varEntry : {
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consVarEntry_1==((IStrategoAppl)term).getConstructor())
      { 
        // Being new, the reference starts empty, so the subterm is bound without comparison.
        if(variable.value==null)
        { 
          variable.value = term.getSubterm(0);
        }
        else if(variable.value!=term.getSubterm(0) && !variable.value.match(term.getSubterm(0)))
        { 
          break varEntry;
        }
        lifted2676 lifted = new lifted2676();
        lifted.t1__1825 = variable;
        lifted.t1__q607 = variableOutput;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons522);
        // A term returned with no bound output still counts as failure, so the PropEntry case gets
        // a chance.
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

    // property

    TermReference
      t1 = new TermReference();
    TermReference
      t2 = new TermReference();
    TermReference
      propertyOutput = new TermReference();

    // The PropEntry case needs both subterms to bind before its lifted strategy runs.
    propEntry : {
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consPropEntry_2==((IStrategoAppl)term).getConstructor())
      { 
        if(t1.value==null)
        { 
          t1.value = term.getSubterm(0);
        }
        else if(t1.value!=term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        { 
          break propEntry;
        }
        if(t2.value==null)
        { 
          t2.value = term.getSubterm(1);
        }
        else if(t2.value!=term.getSubterm(1) && !t2.value.match(term.getSubterm(1)))
        { 
          break propEntry;
        }
        lifted2679 lifted = new lifted2679();
        lifted.t1__1824 = t1;
        lifted.t2__825 = t2;
        lifted.t1__q606 = propertyOutput;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons522);
        // Example: if the lifted strategy binds Z, the result is [Main._consH_2(trans.constCons12,
        // Z)].
        if(term != null && propertyOutput.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, propertyOutput.value}),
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

    // Only the first alternative is printed, and the recursive call handles its own trace frame.
    // On failure the input is restored and the amb constructor fails below.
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

    if(cons==Main._consEntry_Plhdr_0)
    { 
      term = trans.constCons524;
    }
    else
    { 
      // Any constructor other than the two placeholders, including a null one, ends with
      // popOnFailure and null.
      if(cons!=Main._consEntry_Plhdr_1)
      { 
        context.popOnFailure();
        return null;
      }
      term = trans.constCons524;
    }
  
    context.popOnSuccess();
    
    return term;
  }
  
}
