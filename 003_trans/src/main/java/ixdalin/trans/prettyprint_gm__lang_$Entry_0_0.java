/*
 * Pretty-prints an entry term through two rules tried in order: VarEntry binds its one subterm as
 * a name, and PropEntry binds a name and a value. Each passes those references, with a result
 * reference, to its own lifted strategy under with_1_1, using the same constant argument. Both
 * rules give the same shape, a single-element list wrapping the captured result. A failing rule
 * restores the original term; then an amb node is printed through its first alternative, and the
 * placeholder constructors, checked only after the rules, yield a fixed constant.
 */
package ixdalin.trans;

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

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Entry_0_0");
    IStrategoTerm result = term;
    { TermReference var_name = new TermReference();
      TermReference var_result = new TermReference();
      // Falling out of this block without returning moves on to PropEntry with the input term
      // restored.
      varEntryRule:
      { if (result.getTermType() == IStrategoTerm.APPL && Main._consVarEntry_1 == ((IStrategoAppl)result).getConstructor())
        { if(var_name.value == null)  
          { var_name.value = result.getSubterm(0);
          } else if (!(var_name.value == result.getSubterm(0) || var_name.value.match(result.getSubterm(0)) ))
          { break varEntryRule; }
          // lifted2448 reads the name through var_name, and whatever it stores in var_result is
          // read after the call.
          lifted2448 lifted = new lifted2448();
          lifted.t1__1722 = var_name;
          lifted.t1__q390 = var_result;
          result = with_1_1.instance.invoke(context, result, lifted, trans.constCons563);
          // A non-null term without a bound var_result is treated as a miss, just like a null
          // return.
          if (result != null && var_result.value != null)
          { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // The VarEntry attempt may have set result to null, so the original term is reinstated.
    result = term;
    { TermReference var_name = new TermReference();
      TermReference var_value = new TermReference();
      TermReference var_result = new TermReference();
      propEntryRule:
      { if (result.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)result).getConstructor())
        { if(var_name.value == null)  
          { var_name.value = result.getSubterm(0);
          } else if (!(var_name.value == result.getSubterm(0) || var_name.value.match(result.getSubterm(0)) ))
          { break propEntryRule; }
          // PropEntry's second subterm becomes var_value; for PropEntry(n, v) the lifted strategy
          // sees n and v through var_name and var_value.
          if(var_value.value == null)  
          { var_value.value = result.getSubterm(1);
          } else if (!(var_value.value == result.getSubterm(1) || var_value.value.match(result.getSubterm(1)) ))
          { break propEntryRule; }
          lifted2451 lifted = new lifted2451();
          lifted.t1__1721 = var_name;
          lifted.t2__755 = var_value;
          lifted.t1__q389 = var_result;
          result = with_1_1.instance.invoke(context, result, lifted, trans.constCons563);
          // Success gives the same single-element list shape as VarEntry, built from this rule's
          // captured result.
          if (result != null && var_result.value != null)
          { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Neither rule produced output, so the original term goes on to ambiguity handling.
    result = term;
    IStrategoConstructor term_cons = null;
    if (result.getTermType() == IStrategoTerm.APPL)
      term_cons = ((IStrategoAppl)result).getConstructor();
    // ambiguity: pretty-print the first alternative
    if (term_cons == Main._consamb_1)
    { IStrategoTerm alternatives = result.getSubterm(0);
      // The first alternative is printed by recursing into this strategy; later alternatives are
      // ignored, and a failed or empty list falls through to the placeholder test.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
      result = term;
    }
    // A term with either placeholder constructor returns the constant itself, not a newly built
    // list; any other constructor fails with null.
    if (term_cons == Main._consEntry_Plhdr_0)
      { result = trans.constCons565; 
      } else {
      if (term_cons == Main._consEntry_Plhdr_1)
        { result = trans.constCons565; 
        } else { context.popOnFailure(); return null; }
      }

    context.popOnSuccess();
    return result;

  }
}
