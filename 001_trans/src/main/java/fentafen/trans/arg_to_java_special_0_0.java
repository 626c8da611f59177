/*
 * Turns a declaration term into a list of Java formal-parameter terms by trying two alternatives
 * in order. A Decl whose type subterm is a GraphTy yields one parameter named by the x_nameext
 * value that the lifted4986 strategy binds. A Decl whose type is an ItemTy yields two parameters,
 * one for the declared name and one for a table, built from values bound by lifted4985. The lifted
 * strategies fill shared TermReference objects while with_1_1 runs them, which is how their
 * results reach this method. If neither alternative matches, invoke returns null after popping its
 * context frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class arg_to_java_special_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class keeps no per-call state in fields, so one object can
   * serve every call.
   */
  public static arg_to_java_special_0_0 instance = new arg_to_java_special_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context; each return below is paired with popOnSuccess
    // or popOnFailure so the stack stays balanced.
    context.push("arg_to_java_special_0_0");
    // Keeps the untouched input so the second alternative can restart from it after the first one
    // fails part-way.
    IStrategoTerm t_1 = term;
    TermReference name_2_1 = new TermReference();
    TermReference x_nameext_1_3 = new TermReference();
    
    // Graph declaration: a single parameter named after the external name.
    l_L1:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are fresh here, so this branch binds the name; the else branch only
        // rejects a value that differs from one already bound.
        if (name_2_1.value == null)
        {
          name_2_1.value = term.getSubterm(0);
        }
        else if (name_2_1.value != term.getSubterm(0) && !name_2_1.value.match(term.getSubterm(0)))
        {
          break l_L1;
        }
        IStrategoTerm t_3 = term.getSubterm(1);
        if (t_3.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)t_3).getConstructor())
        {
          lifted4986 lifted = new lifted4986();
          lifted.name179 = name_2_1;
          lifted.x_nameext16 = x_nameext_1_3;
          // with_1_1 runs the lifted strategy on the whole declaration. The lifted object holds
          // the same name_2_1 and x_nameext_1_3 references, so anything it binds is visible here
          // afterwards. A null result means failure.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1782);
          if (term != null && x_nameext_1_3.value != null)
          {
            // Builds a one-element list holding a Param with constant modifiers and a constant
            // type, whose identifier is the bound external name.
            term = factory.makeListCons(factory.makeAppl(
                                  Main._consParam_3, new IStrategoTerm[]{trans.constCons1320, trans.constClassOrInterfaceType9, factory.makeAppl(
                                                                                                                                   Main._consId_1, new IStrategoTerm[]{x_nameext_1_3.value})}), ((IStrategoList)trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input, because term may now hold the with_1_1 result or null from the first
    // alternative.
    term = t_1;
    TermReference var_kind_1_2 = new TermReference();
    TermReference ty_1_3 = new TermReference();
    TermReference mod_kinds_1_3 = new TermReference();
    TermReference x_name_1_4 = new TermReference();
    TermReference x_table_1_3 = new TermReference();
    TermReference type_1_4 = new TermReference();
    TermReference x_tableclass_1_2 = new TermReference();
    
    // Item declaration: a final parameter for the item and one for its table.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
    {
      // The input is not a Decl, so neither alternative applies and the strategy fails with null.
      context.popOnFailure();
      return null;
    }
    if (x_name_1_4.value == null)
    {
      x_name_1_4.value = term.getSubterm(0);
    }
    else if (x_name_1_4.value != term.getSubterm(0) && !x_name_1_4.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_3 = term.getSubterm(1);
    // Subterm 1 is bound as type and must also be an ItemTy application; both checks must pass
    // before the lifted strategy runs.
    if (type_1_4.value == null)
    {
      type_1_4.value = t_3;
    }
    else if (type_1_4.value != t_3 && !type_1_4.value.match(t_3))
    {
      context.popOnFailure();
      return null;
    }
    if (t_3.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)t_3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (var_kind_1_2.value == null)
    {
      // Binds subterm 2 so the lifted strategy can read the variable kind through the shared
      // reference.
      var_kind_1_2.value = term.getSubterm(2);
    }
    else if (var_kind_1_2.value != term.getSubterm(2) && !var_kind_1_2.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    lifted4985 lifted = new lifted4985();
    lifted.var_kind30 = var_kind_1_2;
    lifted.ty128 = ty_1_3;
    lifted.mod_kinds1 = mod_kinds_1_3;
    lifted.x_name58 = x_name_1_4;
    lifted.x_table45 = x_table_1_3;
    lifted.type169 = type_1_4;
    lifted.x_tableclass11 = x_tableclass_1_2;
    // Runs lifted4985, which shares all seven references; it is expected to fill ty, mod_kinds,
    // x_table and x_tableclass, and the next check requires each of them.
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1782);
    IStrategoList table_modifiers;
    IStrategoList name_modifiers;
    // Fails unless every needed binding is set and mod_kinds is a list; checkListTail yields null
    // for a non-list, and both modifier lists come from the same call on the same value.
    if (term == null || ty_1_3.value == null || x_name_1_4.value == null || mod_kinds_1_3.value == null
        || x_tableclass_1_2.value == null || x_table_1_3.value == null
        || (table_modifiers = Term.checkListTail(mod_kinds_1_3.value)) == null
        || (name_modifiers = Term.checkListTail(mod_kinds_1_3.value)) == null)
    {
      context.popOnFailure();
      return null;
    }
    // Builds a two-element list. For example, with mod_kinds bound to [M], both Params get the
    // modifier list [constFinal0, M]; the first uses ty and Id(x_name), the second uses
    // ClassOrInterfaceType(TypeName(Id(x_tableclass)), None) and Id(x_table).
    term = factory.makeListCons(factory.makeAppl(
                          Main._consParam_3, new IStrategoTerm[]{factory.makeListCons(trans.constFinal0, name_modifiers), ty_1_3.value, factory.makeAppl(
                                                                                                                                                Main._consId_1, new IStrategoTerm[]{x_name_1_4.value})}), factory.makeListCons(factory.makeAppl(
                                                                                                                                                                                                                                    Main._consParam_3, new IStrategoTerm[]{factory.makeListCons(trans.constFinal0, table_modifiers), factory.makeAppl(
                                                                                                                                                                                                                                                                                                                                        Main._consClassOrInterfaceType_2, new IStrategoTerm[]{factory.makeAppl(
                                                                                                                                                                                                                                                                                                                                                                                                               Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          Main._consId_1, new IStrategoTerm[]{x_tableclass_1_2.value})}), trans.constNone0}), factory.makeAppl(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         Main._consId_1, new IStrategoTerm[]{x_table_1_3.value})}), ((IStrategoList)trans.constNil0)));
    context.popOnSuccess();
    return term;
  } 
}
