/*
 * Turns one argument declaration into a list of Java statements that read that argument into a
 * local variable. The first branch takes a Decl whose type is a property type on an item type of a
 * graph, and only if is_heterogeneous fails on the graph's second child. It gives a cast of a
 * method call on the graph variable, followed by a size-check statement. The second branch takes a
 * Decl of a map type and gives a cast of a passed name to the map class. A strategy lifted into
 * its own class binds the names the output needs, through TermReference holders shared with it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class arg_to_java_init_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; invoke keeps all its state in
   * locals.
   */
  public static arg_to_java_init_0_0 instance = new arg_to_java_init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Every exit below is paired with popOnSuccess or popOnFailure, so the context stack stays
    // balanced.
    context.push("arg_to_java_init_0_0");
    IStrategoTerm
      input = term,
      graphUri = null;
    // Each reference starts empty. A pattern step binds it on first use, and the lifted strategy
    // reads the bound ones and fills the others.
    TermReference
      propType = new TermReference(),
      graphName = new TermReference(),
      graphVar = new TermReference(),
      itemType = new TermReference(),
      methodName = new TermReference(),
      nameExt = new TermReference(),
      name = new TermReference(),
      type = new TermReference(),
      sizeCheck = new TermReference();
    // Property argument on a graph that is not heterogeneous: cast the value read from the graph
    while(true)
    { if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()))
        break;
      // The loop body runs at most once: each break abandons this branch, and the end returns. A
      // bind-or-match line stores the subterm when the reference is empty and otherwise requires
      // the two terms to match.
      IStrategoTerm declName = term.getSubterm(0);
      if(name.value == null) name.value = declName; else if(name.value != declName) if(!(name.value.match(declName))) break;
      IStrategoTerm declType = term.getSubterm(1);
      if(type.value == null) type.value = declType; else if(type.value != declType) if(!(type.value.match(declType))) break;
      // The declared type must be PropTy, its first child ItemTy and that one's second child
      // Graph; any other shape falls through to the map branch.
      if(!(declType.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)declType).getConstructor()))
        break;
      IStrategoTerm itemTy = declType.getSubterm(0);
      if(!(itemTy.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemTy).getConstructor()))
        break;
      IStrategoTerm itemKind = itemTy.getSubterm(0);
      if(itemType.value == null) itemType.value = itemKind; else if(itemType.value != itemKind) if(!(itemType.value.match(itemKind))) break;
      IStrategoTerm graph = itemTy.getSubterm(1);
      if(!(graph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph).getConstructor()))
        break;
      IStrategoTerm graphNameTerm = graph.getSubterm(0);
      if(graphName.value == null) graphName.value = graphNameTerm; else if(graphName.value != graphNameTerm) if(!(graphName.value.match(graphNameTerm))) break;
      graphUri = graph.getSubterm(1);
      IStrategoTerm where = term;
      // Success of is_heterogeneous means break, so this branch handles only graphs for which that
      // test fails; its result is not kept.
      term = is_heterogeneous_0_0.instance.invoke(context, graphUri);
      if(term != null)
        break;
      // Restores the Decl so that with_1_1 works on the declaration and not on the test's output.
      term = where;
      // The lifted strategy gets the same reference objects, so whatever it binds is visible here
      // after the call.
      lifted4888 lifted = new lifted4888();
      lifted.x_proptype1 = propType;
      lifted.graph_name10 = graphName;
      lifted.x_graph21 = graphVar;
      lifted.item_type41 = itemType;
      lifted.x_methodname4 = methodName;
      lifted.x_nameext7 = nameExt;
      lifted.type148 = type;
      lifted.x_name42 = name;
      lifted.stm_sizecheck0 = sizeCheck;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1721);
      if(term == null) break;
      // These references are bound only by the lifted strategy; if any is still empty, no
      // statement can be built, so the branch fails.
      if(name.value == null) break;
      if(propType.value == null) break;
      if(graphVar.value == null) break;
      if(methodName.value == null) break;
      if(nameExt.value == null) break;
      if(sizeCheck.value == null) break;
      // Builds a two-element list, a local declaration and then sizeCheck; with propType P, name
      // n, graphVar g, methodName m and nameExt e, this yields "P n = (P) g.m(e);" followed by the
      // check.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constCons1310, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propType.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name.value}), termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propType.value})}), trans.constNone0}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{graphVar.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{methodName.value})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{nameExt.value})}), (IStrategoList)trans.constNil0)})})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(sizeCheck.value, (IStrategoList)trans.constNil0));
      context.popOnSuccess();
      return term;
    }
    // After a failed first branch, term may be null or the test's output, so matching restarts
    // from the original input.
    term = input;
    TermReference
      mapType = new TermReference(),
      mapClass = new TermReference(),
      mapName = new TermReference(),
      mapNameExt = new TermReference();
    // Map argument: cast the passed value to the map class
    do
    { if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()))
        break;
      // Matches a Decl again, this time requiring its second child to be MapTy with three
      // children.
      IStrategoTerm declName = term.getSubterm(0);
      if(mapName.value == null) mapName.value = declName; else if(mapName.value != declName) if(!(mapName.value.match(declName))) break;
      IStrategoTerm declType = term.getSubterm(1);
      if(mapType.value == null) mapType.value = declType; else if(mapType.value != declType) if(!(mapType.value.match(declType))) break;
      if(!(declType.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)declType).getConstructor()))
        break;
      IStrategoTerm where = term;
      term = where;
      // Only mapType and mapName are bound by the pattern; mapClass and mapNameExt must come from
      // the lifted strategy.
      lifted4889 lifted = new lifted4889();
      lifted.type147 = mapType;
      lifted.x_map1 = mapClass;
      lifted.x_name41 = mapName;
      lifted.x_nameext6 = mapNameExt;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1721);
      if(term == null) break;
      if(mapName.value == null) break;
      if(mapClass.value == null) break;
      if(mapNameExt.value == null) break;
      // One-element list; with mapClass M, mapName n and mapNameExt e this yields "M n = (M) e;".
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constCons1310, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{mapClass.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{mapName.value}), termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{mapClass.value})}), trans.constNone0}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{mapNameExt.value})})})}), (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    } while(false);
    // Neither shape matched, or a lifted strategy failed, so the whole strategy fails with null.
    context.popOnFailure();
    return null;
  }
}
